/*
 * Function that, given a w21 and an Integer, calls wi1.f with the stored brush, both longs and the
 * adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final w81 brush;
    public final long startX;
    public final long endX;
    public final byte flags;
    private final int changedFlags;

    public ContentInvoker2(w81 icon, long j, long j2, int i) {
        this.brush = icon;
        this.startX = j;
        this.endX = j2;
        this.flags = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w21 composer = (w21) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before passing them through i81.y0. The Integer argument
        // is only null-checked.
        int changed = i81.y0(this.changedFlags | 1);
        wi1.f(this.brush, this.startX, this.endX, composer, changed);
        return uj3.a;
    }
}
