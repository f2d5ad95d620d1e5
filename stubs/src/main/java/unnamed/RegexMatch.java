// A match of a java.util.regex.Matcher (Kotlin's MatcherMatchResult under the decompiled name):
// groups() gives its group values. See stubs/README.md.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public Object groups() {
        Groups values = new Groups();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /** The same as groups() (W5: the name SettingsTransform reads). */
    public Object groupValues() {
        return groups();
    }
}
