// Stand-in for ContentDrawScope (layout internals): drawContent draws the node's own content first.
package unnamed;

public interface ContentDrawer extends CanvasDrawScope {
    void drawContent();
}
