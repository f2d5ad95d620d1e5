// Stand-in for androidx.compose.ui.node.ModifierNodeElement (layout internals): a modifier element that
// creates and updates a Modifier.Node. The renderer reads elements as plain values and creates no
// nodes. tw1 (f/g) and NodeElementBase are the same base under other names.
package unnamed;

public abstract class ModifierNodeElement implements Modifier2 {
    public abstract LayoutNodeLink create();

    public abstract void update(LayoutNodeLink node);
}
