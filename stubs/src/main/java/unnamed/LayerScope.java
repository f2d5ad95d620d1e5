// Stand-in for a Compose UI internal (GraphicsLayerScope: what a graphics layer draws with). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class LayerScope {
    public DrawState drawState;

    // W6: the graphics layer properties a layer block sets.
    public Shape shape;
    public boolean clip;
    public Outline2 outline;
    /** The layer size, packed (width high 32 bits, height low). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
}
