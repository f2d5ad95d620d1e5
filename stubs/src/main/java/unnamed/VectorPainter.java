// Stand-in for VectorPainter (renderer stand-in, see Padding.rememberPainter): holds the ImageVector. The
// renderer does not draw vectors (an icon is a placeholder), so the painter reports no intrinsic size
// and the Icon takes its default 24dp size.
package unnamed;

public final class VectorPainter implements PainterSource {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final IconResource vector;

    public VectorPainter(IconResource vector) {
        this.vector = vector;
    }

    @Override
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
