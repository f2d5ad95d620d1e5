// Replacement for Kotlin's regex find (RegexKt.findNext): the first match of matcher in input from
// index from, or null. See stubs/README.md.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelper {
    private RegexHelper() {
    }

    public static iu1 matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new iu1(matcher, input) : null;
    }
}
