// Holder of LayoutNode.Constructor under other names (renderer stand-in): all are vj1.j1.
package unnamed;

public final class NodeConstructors {
    public static final gi1 LAYOUT_NODE = vj1.j1;
    public static final gi1 layoutNode = vj1.j1;
    public static final gi1 RESTART_KEY = vj1.j1;

    private NodeConstructors() {
    }
}
