/*
 * Immutable value of a confirmation step, an optional fingerprint and still text, and refused and
 * open flags, with equality, hash code and text over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Removal {
    public final ConfirmStatus step;
    public final String fingerprint;
    public final boolean refused;
    public final String still;
    public final boolean open;

    public Removal(ConfirmStatus step, String fingerprint, boolean refused, String still, boolean open) {
        this.step = step;
        this.fingerprint = fingerprint;
        this.refused = refused;
        this.still = still;
        this.open = open;
    }

    /**
     * Bits of mask drop arguments: 2 nulls the fingerprint, 8 nulls still, 16 makes open false;
     * refused always starts false. Example: mask 18 keeps still but gives a null fingerprint and
     * open false.
     */
    public Removal(ConfirmStatus confirmStatus, String fingerprint, String still, int mask) {
        this(confirmStatus,
                (mask & 2) != 0 ? null : fingerprint,
                false,
                (mask & 8) != 0 ? null : still,
                (mask & 16) == 0);
    }

    /**
     * Copy with only refused replaced; the source instance is left unchanged.
     */
    public static Removal withRefused(Removal removal, boolean value) {
        return new Removal(removal.step, removal.fingerprint, value, removal.still, removal.open);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Removal) {
                Removal r = (Removal) other;
                // step is compared by reference, the two strings by value with null allowed.
                if (this.step == r.step
                        && Intrinsics.areEqual(this.fingerprint, r.fingerprint)
                        && this.refused == r.refused
                        && Intrinsics.areEqual(this.still, r.still)
                        && this.open == r.open) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // step must be non-null, as its hashCode is called directly; null strings add 0.
        int r9 = this.step.hashCode() * 31;
        r9 = HashUtils.hashBoolean(
                (r9 + (this.fingerprint != null ? this.fingerprint.hashCode() : 0)) * 31, 31, this.refused);
        r9 = (r9 + (this.still != null ? this.still.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.open) + r9;
    }

    @Override
    public final String toString() {
        return "Removal(step=" + this.step + ", fingerprint=" + this.fingerprint
                + ", refused=" + this.refused + ", still=" + this.still
                + ", open=" + this.open + ")";
    }
}
