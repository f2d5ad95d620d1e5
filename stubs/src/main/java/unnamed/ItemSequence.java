// Stand-in for a Compose UI internal (the pointer changes of one event). See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class ItemSequence extends ArrayList<Object> {
}
