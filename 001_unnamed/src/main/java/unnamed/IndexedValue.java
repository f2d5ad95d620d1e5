/*
 * An immutable pairing of a position with a value that may be null. Equality compares both fields,
 * and Intrinsics.areEqual treats two null values as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IndexedValue) && this.index == ((IndexedValue) obj).index && Intrinsics.areEqual(this.value, ((IndexedValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        // A null value adds 0, so (2, null) hashes to 62.
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
