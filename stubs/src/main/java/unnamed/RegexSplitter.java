// The regular expression split of the Kotlin standard library (kotlin.text.Regex.split) under
// the name and argument order the decompiled parsers use. See stubs/README.md.
package unnamed;

import java.util.List;
import kotlin.text.Regex;

public final class RegexSplitter {
    private final Regex regex;

    public RegexSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.split(input, limit): limit 0 keeps every part; a positive limit caps the count. */
    public List split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
