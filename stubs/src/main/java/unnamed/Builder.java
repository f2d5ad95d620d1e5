// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a mutable int-to-object map). See stubs/README.md.
package unnamed;

import java.util.HashMap;

public final class Builder {
    private final HashMap<Integer, Object> values;

    public Builder(int capacity) {
        this.values = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
