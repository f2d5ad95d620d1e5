// Stand-in for a Compose UI internal (toggle state holder). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class BaseToggle {
    public boolean checked;

    public BaseToggle(boolean initialState) {
        this.checked = initialState;
    }
}
