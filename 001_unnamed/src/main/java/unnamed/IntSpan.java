/*
 * A span from first to last that counts as empty when first exceeds last. Its equality and hashing
 * treat every empty span as one value.
 */
package unnamed;

public final class IntSpan extends SteppedSpan {
    /**
     * first 1 above last 0 makes this span empty.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            // Any two empty spans are equal whatever their bounds, so 5..2 equals 1..0. The third
            // constructor argument is never compared.
            if (isEmpty() && ((IntSpan) obj).isEmpty()) {
                return true;
            }
            IntSpan other = (IntSpan) obj;
            if (this.first == other.first && this.last == other.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // Every empty span hashes to -1 to stay consistent with equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
