// Stand-in for androidx.core's WindowInsetsCompat as the first-commit ScrollInsetsListener sees it: impl
// answers inset(left, top, right, bottom) (the insets less those amounts); shrink does that for Insets.
package unnamed;

public class InsetsFrame {
    public final InsetsCompat insets;
    public final InsetsFrame impl = this;

    public InsetsFrame(InsetsCompat insets) {
        this.insets = insets;
    }

    public InsetsFrame inset(int left, int top, int right, int bottom) {
        return new InsetsFrame(shrink(insets, left, top, right, bottom));
    }

    /** WindowInsetsCompat.insetInsets: each side less its amount, not below 0. */
    public static InsetsCompat shrink(InsetsCompat insets, int left, int top, int right, int bottom) {
        return InsetsCompat.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
