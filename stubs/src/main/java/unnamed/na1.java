// Stand-in for Compose library functions that R8 merged into na1 (renderer stand-in and geometry
// helpers of the UI internals; other helpers may add their members). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class na1 {
    // W7: icon getter Q (Icons.Filled.Lock, beside "Who has access") and b, a cached vector TvActionsLambda builds once.
    private static final IconResource LOCK = ImageVector.named("Filled.Lock");
    public static w81 b;

    public static IconResource Q() {
        return LOCK;
    }

    /** A checkable item: a checkbox showing checked (the item's row takes the tap) and the content after it. */
    public static void a(boolean checked, Function2 content, Composer composer, int changed) {
        MaterialViews.begin(composer, 0x50);
        MaterialViews.layoutStart(composer, MaterialViews.row(FixedArrangement.START, nc.F0), lw1.a);
        MaterialViews.check(composer, MaterialViews.Check.CHECKBOX, checked ? ToggleState.On : ToggleState.Off, null, lw1.a, true);
        MaterialViews.slot(content, composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }

    /** Offset.times(factor): both coordinates of a packed offset scaled. */
    public static long I0(float factor, long offset) {
        return px0.a(BigNumber.unpackX(offset) * factor, BigNumber.unpackY(offset) * factor);
    }

    /** Offset.plus(other). */
    public static long u0(long offset, long other) {
        return px0.a(BigNumber.unpackX(offset) + BigNumber.unpackX(other), BigNumber.unpackY(offset) + BigNumber.unpackY(other));
    }
}
