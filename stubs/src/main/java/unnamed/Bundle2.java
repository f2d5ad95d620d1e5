// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Bundle2 {

    public static void set(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void B(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void y(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void init(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void prepare(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void reconcile(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void flush(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static void syncHash(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    /** Size.center: the packed offset of the middle of a packed size (width high, height low). */
    public static long centerOf(long size) {
        return px0.a(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f);
    }

    // UIC: toSize (SizedDrawer).
    /** IntSize -> Size: each 32-bit half as a float. */
    public static long toSize(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        long h = Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }
}
