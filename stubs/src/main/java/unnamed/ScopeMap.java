// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a mutable scatter map). See stubs/README.md.
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
