// Replacement for a Kotlin text helper holder the decompiled OfflineScreenKt calls (W1): substringBefore,
// handed on to the standard library. See stubs/README.md.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** The text before the first delimiter, or missing when there is none. */
    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }
}
