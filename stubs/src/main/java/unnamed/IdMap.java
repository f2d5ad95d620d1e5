// Stand-in for a Compose UI internal (androidx.collection's MutableIntObjectMap of node id to nodes). See stubs/README.md.
package unnamed;

import java.util.HashMap;

public final class IdMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
