// Stand-in for a Compose UI internal (AndroidComposeView holder: the host view of a composition). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class ComposeHost {
    public final ComposeOwnerView view;

    public ComposeHost(ComposeOwnerView view) {
        this.view = view;
    }
}
