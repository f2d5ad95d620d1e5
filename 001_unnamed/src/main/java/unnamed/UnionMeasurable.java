/*
 * Combines two inset sources so that each of the four edge queries asks both sources with the same
 * density, and the same layout direction for left and right, then returns the larger answer. For
 * example, top insets of 24 and 0 give 24, and a negative value from one source is ignored
 * whenever the other returns more.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Union of two inset sources: every edge takes the larger of the two values.
public final class UnionMeasurable implements InsetSource {
    public final InsetSource first;
    public final InsetSource second;

    public UnionMeasurable(InsetSource measurable1, InsetSource measurable2) {
        this.first = measurable1;
        this.second = measurable2;
    }

    @Override
    public final int topInset(Settings2 density) {
        return Math.max(this.first.topInset(density), this.second.topInset(density));
    }

    @Override
    public final int bottomInset(Settings2 density) {
        return Math.max(this.first.bottomInset(density), this.second.bottomInset(density));
    }

    @Override
    public final int leftInset(Settings2 density, fj1 layoutDirection) {
        return Math.max(this.first.leftInset(density, layoutDirection), this.second.leftInset(density, layoutDirection));
    }

    @Override
    public final int rightInset(Settings2 density, fj1 layoutDirection) {
        return Math.max(this.first.rightInset(density, layoutDirection), this.second.rightInset(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UnionMeasurable)) {
            return false;
        }

        UnionMeasurable that = (UnionMeasurable) o;
        // Equality compares the sources position by position, so a union of a and b does not equal
        // a union of b and a.
        return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The second source is weighted by 31, so swapping the sources changes the hash unless
        // both sources have the same hash.
        return this.first.hashCode() + (31 * this.second.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both sources around the union sign, as "(a ∪ b)".
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
