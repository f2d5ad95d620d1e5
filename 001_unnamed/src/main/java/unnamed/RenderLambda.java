/*
 * Composable restart lambda that captures every argument of a Coroutines.renderContent call and
 * replays that call when invoked with a Composer. The constructor narrows opacity to a byte and
 * layoutFlags to a short, keeping only their low bits, so values outside those ranges are not
 * passed back unchanged. Each invoke derives the changed flags from the captured changedBits
 * rather than from its second argument, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Modifier2          scope;

    public final Function2     content;

    public final Function2     overlay;

    public final Function2     background;

    public final Function2     foreground;

    public final byte               opacity;

    public final long               startTime;

    public final long               duration;

    public final pn3                easing;

    public final Dependency         alignment;

    public final int                changedBits;

    public final short              layoutFlags;

    public RenderLambda(Modifier2 scope, Function2 content, Function2 overlay, Function2 background, Function2 foreground, int opacity, long startTime, long duration, pn3 easing, Dependency alignment, int changedBits, int layoutFlags) {
        this.scope          = scope;
        this.content        = content;
        this.overlay        = overlay;
        this.background     = background;
        this.foreground     = foreground;
        this.opacity        = (byte)opacity;
        this.startTime      = startTime;
        this.duration       = duration;
        this.easing         = easing;
        this.alignment      = alignment;
        this.changedBits    = changedBits;
        this.layoutFlags    = (short)layoutFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;

        // Bit 0 is set on the captured bits before conversion, and the changedArg passed in is
        // never read.
        final int  changed = Coroutines.updateChangedFlags(this.changedBits | 1);
        Coroutines.renderContent(this.scope, this.content, this.overlay, this.background,
                this.foreground, this.opacity, this.startTime, this.duration, this.easing,
                this.alignment, composer, changed, this.layoutFlags);

        return UnitValue.INSTANCE;
    }
}
