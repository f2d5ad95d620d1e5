// AnnotatedString.Builder.MutableRange under its R8 name (renderer stand-in, see AnnotatedString): a style
// from start to end (Integer.MIN_VALUE: still open), with its tag; a(defaultEnd) gives the finished Range.
package unnamed;

public final class xk {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** MutableRange(item, start, end, tag = "", $default): bit 2 (4) defaults end, bit 3 (8) the tag. */
    public xk(Object item, int start, int end, int dflt) {
        this.item = item;
        this.start = start;
        this.end = (dflt & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** toRange(defaultEnd): an open range ends at defaultEnd. */
    public AnnotatedString.Range a(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, finalEnd);
    }
}
