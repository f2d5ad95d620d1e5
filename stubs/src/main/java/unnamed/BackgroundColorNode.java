// Stand-in for BoxChildDataNode (layout internals; the first-commit BackgroundColorElement is
// BoxScope.align's element): the child's alignment in its box.
package unnamed;

public final class BackgroundColorNode extends LayoutNodeLink {
    public Alignment alignment;
}
