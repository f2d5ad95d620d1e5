// Stand-in for a Compose UI internal (a graphics-layer transform element). It lets the first-commit UI
// internals compile; the renderer stand-in applies no transforms. See stubs/README.md.
package unnamed;

public final class TransformModifier implements Modifier2 {
    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
