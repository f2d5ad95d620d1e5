// Stand-in for the options of a toggle row as the first-commit DispatchTask reads them: whether the
// toggle is enabled. See stubs/README.md.
package unnamed;

public class EnabledOptions {
    public boolean enabled;

    public EnabledOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
