// Makes a GraphicsLayer in a layer scope (layout internals, see oh).
package unnamed;

public final class LayerFactory {
    private LayerFactory() {
    }

    public static oh create(LayerScope scope, Object owner, boolean clip, int defaults) {
        return new oh();
    }
}
