// Stand-in for a Compose UI internal (the hit-test result buffer reused per pointer). See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class ScratchBuffer {
    public final ArrayList<Object> data = new ArrayList<>();

    public void clear() {
        data.clear();
    }
}
