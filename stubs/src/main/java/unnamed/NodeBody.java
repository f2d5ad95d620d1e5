// A Modifier.Node holding one value (layout internals, see the first-commit NodeElement2).
package unnamed;

public final class NodeBody extends LayoutNodeLink {
    public ElementKey value;

    /** Tells the node's readers its value changed; the renderer reads values after each composition. */
    public void invalidate() {
    }
}
