// Stand-in for a Compose UI internal (a growable buffer of values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class ValueBuffer {
    public final ArrayList<Object> values = new ArrayList<>();
}
