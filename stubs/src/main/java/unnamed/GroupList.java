// The group values of a regular expression match (kotlin.text.MatchResult.groupValues, a List of
// String) under the name the first commit's SettingsTransform casts to; Groups is one. See
// stubs/README.md.
package unnamed;

import java.util.ArrayList;

public class GroupList extends ArrayList<String> {
}
