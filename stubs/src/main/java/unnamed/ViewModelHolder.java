// Stand-in for a Compose UI internal: a holder of the value a modifier node is created with. See
// stubs/README.md.
package unnamed;

public class ViewModelHolder {
    public final Object viewModel;

    public ViewModelHolder(Object viewModel) {
        this.viewModel = viewModel;
    }
}
