/*
 * Recomposition callback that reruns OfflineNoticeKt.render with the stored entry and size. Each
 * invoke sets bit 0 of changed, passes it through Coroutines.updateFlags and returns the Unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final DeviceEntry entry;
    public final float size;
    public final int changed;

    public ContentInvoker(DeviceEntry deviceEntry, float f, int i) {
        this.entry = deviceEntry;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Coroutines.updateFlags(this.changed | 1);
        OfflineNoticeKt.render(this.entry, this.size, composer, flags);
        return UnitValue.INSTANCE;
    }
}
