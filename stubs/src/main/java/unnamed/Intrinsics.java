// Merged holder Intrinsics (stand-in): padding(all) is the padding modifier (see ViewElement).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static Modifier2 padding(Modifier modifier, float all) {
        return modifier.then(ViewElement.padding(all, all, all, all));
    }
}
