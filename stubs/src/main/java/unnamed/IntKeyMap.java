// Stand-in for a Compose UI internal (androidx.collection's mutable int-keyed map). See stubs/README.md.
package unnamed;

import java.util.HashMap;

public final class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
