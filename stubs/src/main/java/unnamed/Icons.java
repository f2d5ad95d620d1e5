// Box helpers under a misleading name (renderer stand-in, see gv): boxPolicy and painter are the Box
// measure policy, box and render are Box(modifier).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy painter(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        gv.a(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        gv.a(modifier, composer, changed);
    }
}
