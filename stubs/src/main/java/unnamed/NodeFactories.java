// Holder of LayoutNode.Constructor under other names (renderer stand-in): all are vj1.j1.
package unnamed;

public final class NodeFactories {
    public static final gi1 LAYOUT_NODE = vj1.j1;
    public static final gi1 DEFAULT = vj1.j1;
    public static final gi1 CONSTRUCTOR = vj1.j1;
    public static final gi1 NODE_FACTORY = vj1.j1;
    public static final gi1 nodeFactory = vj1.j1;

    private NodeFactories() {
    }
}
