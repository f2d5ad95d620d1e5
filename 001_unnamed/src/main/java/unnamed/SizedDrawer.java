/*
 * Builds a LayerPainter for a packed size, caching one oh layer and its size so that later calls
 * with an equal size reuse the layer. Each call links the cached layer to the graphicsLayer made
 * at construction, sets a scale matrix from the size, and applies a combined size value.
 */
package unnamed;

public final class SizedDrawer implements ny2 {
    public long cachedSize;

    public oh cachedLayer;

    public final oh graphicsLayer;

    public SizedDrawer(LayerScope layerScope) {
        this.graphicsLayer = LayerFactory.create(layerScope, null, false, 13);
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final Coroutines a(long size, LayoutDirection layoutDirection, Settings2 density) {
        boolean reuse = false;
        // cachedLayer starts null, so the first call always takes a fresh layer from LayerPool.
        if(SizeUtils.sameSize(size, this.cachedSize) && (this.cachedLayer != null)) {
            reuse = true;
        }
        if(reuse) {
            oh graphicsLayer = this.cachedLayer;
            if(graphicsLayer != null) {
                graphicsLayer.i();
            }
        }else {
            this.cachedSize = size;
            this.cachedLayer = LayerPool.obtain();
        }

        final oh layer = this.cachedLayer;
        layer.getClass();
        oh.a(layer, this.graphicsLayer);

        final float[] matrix = MatrixUtils.newMatrix();
        // The upper 32 bits of size hold the first float and the lower 32 bits the second, read
        // back with intBitsToFloat.
        MatrixUtils.setScale(matrix, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), 4);
        layer.j(matrix);

        final long croppedSize = Bundle2.toSize(size);
        final long configSize  = layer.d().b();
        final long combined    = BitUtils.combine(croppedSize, configSize);
        layer.k(combined);

        return new LayerPainter(layer);
    }
}
