// height(IntrinsicSize.Min) on an empty modifier (renderer stand-in, see si3.x0).
package unnamed;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static Modifier2 minHeight() {
        return si3.x0(lw1.a, jd1.Min);
    }
}
