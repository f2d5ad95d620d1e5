/*
 * Serializable holder of three values that compares, hashes and prints them by value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValueTriple)) {
                return false;
            }
            ValueTriple valueTriple = (ValueTriple) other;
            // The comparison is null-safe, so two triples with null in the same slots are equal.
            if (!Intrinsics.areEqual(this.first, valueTriple.first) || !Intrinsics.areEqual(this.second, valueTriple.second) || !Intrinsics.areEqual(this.third, valueTriple.third)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        // Nulls hash as 0, and each earlier value is multiplied by 31; for example, hashes 1, 2
        // and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int combined = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return combined + (obj3 == null ? 0 : obj3.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints a form such as (a, b, null), with null values shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
