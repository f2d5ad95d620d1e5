// Kotlin's MatchResult under its R8 name iu1 (a RegexMatch): a() gives the group values. See
// stubs/README.md.
package unnamed;

import java.util.regex.Matcher;

public final class iu1 extends RegexMatch {
    public iu1(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** groupValues. */
    public Object a() {
        return groups();
    }
}
