/*
 * Immutable map from long keys to values held in two parallel arrays sorted by key, with size
 * giving the number of entries searched. indexOfKey binary-searches the keys; put leaves this
 * instance unchanged and builds a new one with the added entry, dropping null values along the
 * way.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys2;
    public final Object[] values;

    public LongSparseMap(int size, long[] jArr, Object[] objArr) {
        this.size = size;
        this.keys2 = jArr;
        this.values = objArr;
    }

    // Binary search over the sorted keys; a negative result marks a missing key.
    public final int indexOfKey(long j) {
        // An empty map returns -1; a single key is compared directly: 0 on a match, -2 when it is
        // smaller than the searched key, -1 when larger.
        int high = this.size - 1;
        if (high != -1) {
            long[] jArr = this.keys2;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = low + high >>> 1;
                    long diff = jArr[mid] - j;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                // Returns -(insertion point + 1): keys 10, 20, 30 with j = 25 end with low 2,
                // giving -3.
                return -low;
            }
            long only = jArr[0];
            if (only == j) {
                return 0;
            }
            if (only < j) {
                return -2;
            }
        }
        return -1;
    }

    // Returns a compacted copy without null entries and with the new entry in key order.
    public final LongSparseMap put(long j, Object obj) {
        Object[] objArr2 = this.values;
        int dst = 0;
        int count = 0;
        // Counts non-null values over the whole array; the new arrays hold those plus one.
        for (Object existing : objArr2) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] jArr = new long[newSize];
        Object[] objArr = new Object[newSize];
        if (newSize > 1) {
            int src = 0;
            long[] jArr2;
            int oldSize;
            while (true) {
                jArr2 = this.keys2;
                oldSize = this.size;
                if (dst >= newSize || src >= oldSize) {
                    break;
                }
                long j2 = jArr2[src];
                Object obj2 = objArr2[src];
                // The first key greater than j marks where the new entry goes; an equal key is
                // copied first and kept, so put does not replace it.
                if (j2 > j) {
                    jArr[dst] = j;
                    objArr[dst] = obj;
                    dst++;
                    break;
                }
                if (obj2 != null) {
                    jArr[dst] = j2;
                    objArr[dst] = obj2;
                    dst++;
                }
                src++;
            }
            // Reaching the end means no key exceeded j, so the new entry goes last at index count:
            // keys 10, 20 plus 25 give 10, 20, 25.
            if (src == oldSize) {
                jArr[count] = j;
                objArr[count] = obj;
            } else {
                // Copies the remaining non-null entries after the inserted one: keys 10, 30 with
                // put(20) place 30 at index 2.
                while (dst < newSize) {
                    long j3 = jArr2[src];
                    Object obj3 = objArr2[src];
                    if (obj3 != null) {
                        jArr[dst] = j3;
                        objArr[dst] = obj3;
                        dst++;
                    }
                    src++;
                }
            }
        } else {
            // No non-null entries remained, so the result holds only the new one.
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new LongSparseMap(newSize, jArr, objArr);
    }
}
