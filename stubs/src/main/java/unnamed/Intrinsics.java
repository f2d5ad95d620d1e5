// Merged holder Intrinsics (stand-in): areEqual/j hand on to kotlin.jvm.internal.Intrinsics.areEqual;
// padding(all) is the padding modifier (see ViewElement).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return modifier.then(ViewElement.padding(all, all, all, all));
    }
}
