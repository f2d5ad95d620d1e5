// Regex.findAll(input) as the first commit's SettingsTransform calls it (static, the regex first):
// the matches of a kotlin.text.Regex as a lazy sequence of RegexMatch, each search starting where the
// last match ended. Kotlin files use kotlin.text.Regex itself under this name. See stubs/README.md.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class PatternHolder {
    private PatternHolder() {
    }

    public static IteratorSpec findAll(Regex regex, CharSequence input) {
        return new IteratorSpec(() -> find(regex, input, 0), previous -> {
            Matcher last = ((RegexMatch) previous).matcher;
            int next = last.end() == last.start() ? last.end() + 1 : last.end();
            return next > input.length() ? null : find(regex, input, next);
        });
    }

    private static RegexMatch find(Regex regex, CharSequence input, int start) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }
}
