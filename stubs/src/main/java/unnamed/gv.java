// Stand-in for BoxKt (R8 name gv; renderer stand-in, see MeasurePolicy): c is the Box measure policy
// (maybeCachedBoxMeasurePolicy), a is Box(modifier) with no content.
package unnamed;

public final class gv {
    private gv() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a content-less box node (its modifier gives it size, colour, clicks). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        vj1.startLayout(composer, MeasurePolicy.box(nc.Y, false), modifier);
        vj1.end(composer);
    }
}
