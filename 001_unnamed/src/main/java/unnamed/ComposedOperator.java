/*
 * Chains two Modifier2 values into one: fold runs the first and then the second, allMatch needs
 * both to match, and equality and hashing depend on both parts in order. toString renders the
 * whole chain between square brackets through a ToStringFolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedOperator implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public ComposedOperator(Modifier2 modifier2, Modifier2 modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override
    public final Object fold(Function2 operator, Object obj) {
        // The first part's result is the seed of the second fold, so the operator sees first's
        // elements before second's.
        return this.second.fold(operator, this.first.fold(operator, obj));
    }

    @Override
    public final boolean allMatch(Function1 function1) {
        return this.first.allMatch(function1) && this.second.allMatch(function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedOperator) {
            ComposedOperator composedOperator = (ComposedOperator) obj;
            Modifier2 modifier2 = composedOperator.first;
            if (this.first.equals(modifier2) && Intrinsics.areEqual(this.second, composedOperator.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // Order matters: hashes 2 and 3 give 3 * 31 + 2 = 95, and swapped they give 65.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        return ((StringBuilder) fold(new ToStringFolder((byte) 1), sb)).append("]").toString();
    }
}
