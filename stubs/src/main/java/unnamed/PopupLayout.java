// Stand-in for a Compose UI internal: the layout a popup is attached to (PopupLayout). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class PopupLayout {
    /** The layout to attach to (itself). */
    public PopupLayout layout() {
        return this;
    }
}
