// Box under other names (renderer stand-in, see gv).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        gv.a(modifier, composer, changed);
    }
}
