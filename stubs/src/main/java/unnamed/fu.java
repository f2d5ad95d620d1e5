// Stand-in for a Material/foundation value (BorderStroke: width (a, dp) and colour (b, a Compose colour long); also Border and BorderSpec), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public class fu {
    public final float a;
    public final long b;

    public fu(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
