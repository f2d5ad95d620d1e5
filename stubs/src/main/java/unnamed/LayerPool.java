// Hands out GraphicsLayers (layout internals, see oh).
package unnamed;

public final class LayerPool {
    private LayerPool() {
    }

    public static oh obtain() {
        return new oh();
    }
}
