/*
 * An immutable value of four longs with value equality: equals checks the fields one by one from
 * first to fourth, and hashCode mixes all four.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long j = this.first;
        long j2 = longQuad.first;
        int i = ColorConstants.hashSeed;
        // Comparison stops at the first pair LongCompare.same rejects, so the fourth field is
        // checked only after the first three match.
        if (!LongCompare.same(j, j2)) {
            return false;
        }
        if (!LongCompare.same(this.second, longQuad.second)) {
            return false;
        }
        if (!LongCompare.same(this.third, longQuad.third)) {
            return false;
        }
        if (LongCompare.same(this.fourth, longQuad.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.hashSeed;
        // Starts from first's hash times 31, folds in second and then third through
        // HashUtils.hashLong with 31 as the multiplier, and adds fourth's Long.hashCode last.
        return Long.hashCode(this.fourth) + HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
