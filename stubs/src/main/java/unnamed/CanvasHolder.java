// Stand-in for a Compose UI internal (DrawContext: the canvas and size a draw scope draws into; its
// save levels are DrawContext's). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class CanvasHolder extends DrawContext {
    public long size;

    public CanvasHolder(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** The canvas the transforms (save, rotate, restore) apply to. */
    public DrawCanvas getTransform() {
        return canvas;
    }

}
