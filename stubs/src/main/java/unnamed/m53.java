// Replacement for a Kotlin text helper the decompiled code calls (y: toIntOrNull(radix)). See
// stubs/README.md.
package unnamed;

import kotlin.text.StringsKt;

public final class m53 {
    private m53() {
    }

    public static Integer y(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** W1: equals(a, b, ignoreCase = true) (DisplayUtils.orderApks: a file named base.apk). */
    public static boolean u(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** W1: contains(text, other, ignoreCase). */
    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
