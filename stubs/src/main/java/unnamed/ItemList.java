// Stand-in for a Compose UI internal: a list of modifier-chain items compared by a chain diff. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
