// Stand-in for Kotlin's internal MapBuilder (buildMap): a map filled once, then frozen read-only;
// size mirrors the entry count. See stubs/README.md.
package unnamed;

import java.util.LinkedHashMap;

public final class VersionMap extends LinkedHashMap<Object, Object> {
    public static final VersionMap EMPTY = new VersionMap(0);

    static {
        EMPTY.freeze();
    }

    public boolean readOnly;
    public int size;

    public VersionMap(int capacity) {
        super(Math.max(capacity, 1));
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = super.remove(key);
        size = super.size();
        return old;
    }

    /** Makes the map read-only. */
    public void freeze() {
        readOnly = true;
    }
}
