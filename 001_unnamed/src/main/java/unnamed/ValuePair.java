/*
 * Immutable pair of two values with null-tolerant equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair {
    public final Object a;
    public final Object b;

    /** a and b under the names of kotlin.Pair (W4). */
    public final Object first;
    public final Object second;

    public ValuePair(Object a, Object b) {
        this.first = a;
        this.second = b;
        this.a = a;
        this.b = b;
    }

    /**
     * Both arguments must be non-null, because equals is called on them, in their own direction.
     */
    public final boolean matches(Object first, Object second) {
        return first.equals(this.a) && second.equals(this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValuePair) {
            ValuePair other = (ValuePair) obj;
            // Equality looks only at a and b; first and second always hold the same values.
            if (Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        int hashCode;
        if (first != null) {
            hashCode = first.hashCode();
        } else {
            hashCode = 0;
        }
        Object second = this.b;
        int i = 0;
        // The hash is 31 times a's hash plus b's, with null counted as 0: hashes 2 and 5 give 67.
        int hashCode2 = hashCode * 31;
        if (second != null) {
            i = second.hashCode();
        }
        return i + hashCode2;
    }
}
