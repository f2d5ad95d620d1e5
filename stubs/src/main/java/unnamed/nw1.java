// Stand-in for a Compose UI internal under its R8 name nw1 (Modifier.Node). It lets the first-commit UI
// internals compile; the renderer stand-in attaches no nodes. See stubs/README.md.
package unnamed;

public abstract class nw1 extends LayoutNodeLink {
    /** shouldAutoInvalidate. */
    public boolean F0() {
        return true;
    }
}
