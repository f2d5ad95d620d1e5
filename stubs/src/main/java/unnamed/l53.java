// Replacement for a Kotlin text helper the decompiled code calls (q: whether the text is a float
// literal, as toFloatOrNull checks it). See stubs/README.md.
package unnamed;

import kotlin.text.StringsKt;

public final class l53 {
    private l53() {
    }

    public static boolean q(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
