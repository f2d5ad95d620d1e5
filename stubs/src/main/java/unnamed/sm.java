// Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy(space, rtlMirror, alignment); R8 name sm;
// renderer stand-in, see Arrangement). Spec, InsetSpec and SpacedArrangement are the same under other
// names. alignment is the (size, layoutDirection) -> offset lambda of the files; only the space and
// an Alignment wrapped in it (l7 and its aliases) matter to the renderer.
package unnamed;

public class sm implements ColumnArrangement, RowArrangement, pm {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public sm(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacingDp() {
        return space;
    }

    @Override
    public int placement() {
        Alignment a = alignment instanceof AlignedArrangement ? ((AlignedArrangement) alignment).alignment() : null;
        if (a == null || a.bias < 0) {
            return Arrangement.START;
        }
        return a.bias > 0 ? Arrangement.END : Arrangement.CENTER;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
