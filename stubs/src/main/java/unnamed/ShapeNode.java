// Stand-in for the clip-to-shape node (layout internals): its shape and whether it clips.
package unnamed;

public final class ShapeNode extends LayoutNodeLink {
    public xs2 shape;
    public boolean clip;
}
