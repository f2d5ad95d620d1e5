// The outline of a shape drawn through a GraphicsLayer (layout internals; the first-commit SizedDrawer
// returns it as its outline, whose type the files name Coroutines).
package unnamed;

public final class LayerPainter extends Coroutines {
    public final oh layer;

    public LayerPainter(oh layer) {
        this.layer = layer;
    }
}
