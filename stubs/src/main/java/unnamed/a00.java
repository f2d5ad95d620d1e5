// Stand-in for a Compose UI internal: a modifier element carrying an inspector/marker lambda
// (DisplayUtils.withMarkerElement); the renderer stand-in ignores it. See stubs/README.md.
package unnamed;

public final class a00 implements Modifier2 {
    public final Object marker;

    public a00(Object marker) {
        this.marker = marker;
    }
}
