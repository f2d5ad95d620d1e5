// Compose runtime replacement: MutableObjectIntMap (androidx.collection) in the layout of ObjectSet: keys,
// c (the int values), metadata, e (the size). ObjectMapHolder.EMPTY_MAP is the empty one.
// See stubs/README.md.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    public Object[] keys;
    public int[] c;
    public long[] metadata;
    public int e;

    public ObjectMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        keys = new Object[groups * 8 - 1];
        c = new int[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, FlatHashSet.EMPTY_GROUP);
        metadata[groups - 1] |= 0xFFL << 56;
        e = 0;
    }

    /**
     * Keys are found by a linear scan of the full slots with ==, so two equal but distinct keys
     * get separate entries; androidx.collection's ObjectIntMap instead hashes keys and compares
     * them with equals.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (FlatHashSet.isFull(metadata, i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = indexOf(key);
        return i < 0 ? defaultValue : c[i];
    }

    public void set(Object key, int value) {
        int i = indexOf(key);
        if (i < 0) {
            for (int j = 0; j < keys.length && i < 0; j++) {
                if (!FlatHashSet.isFull(metadata, j)) {
                    i = j;
                }
            }
            if (i < 0) {
                Object[] oldKeys = keys;
                int[] oldValues = c;
                long[] oldMetadata = metadata;
                int count = e;
                allocate((metadata.length - 1) * 2);
                int n = 0;
                for (int j = 0; j < oldKeys.length; j++) {
                    if (FlatHashSet.isFull(oldMetadata, j)) {
                        keys[n] = oldKeys[j];
                        c[n] = oldValues[j];
                        FlatHashSet.mark(metadata, n++, FlatHashSet.FULL);
                    }
                }
                e = count;
                i = n;
            }
            keys[i] = key;
            FlatHashSet.mark(metadata, i, FlatHashSet.FULL);
            e++;
        }
        c[i] = value;
    }

    public int size() {
        return e;
    }
}
