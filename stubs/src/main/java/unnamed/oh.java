// Stand-in for GraphicsLayer (R8 name oh; layout internals): a recorded layer with a transform matrix
// and a size; a(target, source) records source into target; i() discards the recording, j sets the
// matrix, k the size, d() its properties (b() the size). The renderer does not draw layers.
package unnamed;

public final class oh {
    /** A layer's properties: b() is its packed size. */
    public static final class Props {
        long size;

        public long b() {
            return size;
        }
    }

    private final Props props = new Props();
    public float[] matrix;
    public oh recorded;

    public static void a(oh target, oh source) {
        target.recorded = source;
    }

    public void i() {
        recorded = null;
    }

    public void j(float[] matrix) {
        this.matrix = matrix;
    }

    public Props d() {
        return props;
    }

    public void k(long size) {
        props.size = size;
    }
}
