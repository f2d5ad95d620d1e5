/*
 * Builds an offset layout around the centre of the laid-out element, handing the callback, flag
 * and delay to an OffsetLayoutBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetLayoutAction implements Function1 {
    public final long delayNanos;
    public final Function0 callback;
    public final boolean flag;

    public OffsetLayoutAction(long j, Function0 action, boolean z) {
        this.delayNanos = j;
        this.callback = action;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutHolder $this$layout = (LayoutHolder) obj;
        // The upper 32 bits of the packed size hold a float, and half of that value is passed to
        // centerOffset.
        Pivot center = CloseHelper.centerOffset($this$layout, Float.intBitsToFloat((int) ($this$layout.provider.getSize() >> 32)) / 2.0f);
        DelayToken intRange = new DelayToken(5, this.delayNanos);
        return $this$layout.beginBuild(new OffsetLayoutBuilder(this.callback, this.flag, center, intRange));
    }
}
