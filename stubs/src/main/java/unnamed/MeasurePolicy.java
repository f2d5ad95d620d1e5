// Stand-in for the column, row and box measure policies (ColumnKt.columnMeasurePolicy h20.a,
// RowKt.rowMeasurePolicy do2.a, BoxKt box policy gv.c; renderer stand-in, see stubs/README.md): a
// plain value that SetMeasurePolicy puts in a vj1 node and NodeRenderer turns into a vertical or
// horizontal LinearLayout or a FrameLayout. It answers to every measure-policy type name the files
// use (i20, fo2, bv1, Icon2, Placeable, LayoutPolicy, ...).
package unnamed;

public final class MeasurePolicy implements i20, fo2, bv1, Icon2, Vector4, ColumnPolicy, RowPolicy, BoxPolicy,
        LayoutPolicy, LayoutResult, Placeable, Placeable2, ColumnLayoutResult, RowMeasurePolicy, MeasureRule,
        PainterHolder, IconResource2, ColumnMeasure, RowMeasure {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Main-axis arrangement of a row or column. */
    public final Arrangement arrangement;
    /** Cross-axis alignment of a row or column; content alignment of a box. */
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : FixedArrangement.START;
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : kind == BOX ? nc.Y : null;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicy(COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicy(ROW, horizontalArrangement, verticalAlignment, false);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) o;
        return p.kind == kind && p.arrangement.equals(arrangement) && java.util.Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return (kind == COLUMN ? "Column" : kind == ROW ? "Row" : "Box") + "(" + arrangement + ", " + alignment + ")";
    }
}
