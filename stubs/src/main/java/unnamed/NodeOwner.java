// Stand-in for a Compose UI internal (FocusOwner: moves focus among the nodes of a tree). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class NodeOwner {
    /** W6: the layout node a measure result of this owner places into. */
    public LayoutEntry node;

    /** Moves focus in a direction (1 next, 2 previous); returns whether it moved. */
    public abstract boolean moveFocus(int direction, boolean wrap);
}
