// The group values of a regular expression match (kotlin.text.MatchResult.groupValues): index 0 is
// the whole match, an unmatched group gives "". See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class Groups extends GroupList {
}
