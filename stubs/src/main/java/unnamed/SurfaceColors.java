// Stand-in for a Material value (CardColors under another name), used by the renderer stand-in.
// See stubs/README.md.
package unnamed;

public final class SurfaceColors extends CardColors {
    public SurfaceColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
