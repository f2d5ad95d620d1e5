/*
 * An immutable set of four integer edge insets with value equality. It converts to and from
 * platform Insets. of() and union() build values, and of() returns the shared EMPTY instance
 * whenever all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {

    /**
     * Every all-zero result of of(), union() and fromInsets() is this instance. The constructor
     * still makes distinct zero objects, and equals treats them as equal.
     */
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Parameters are taken in left, top, right, bottom order.
     */
    public InsetsCompat(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static InsetsCompat of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new InsetsCompat(i, i2, i3, i4);
    }

    /**
     * Takes the larger value on each side. For example, (10, 0, 0, 5) with (0, 20, 0, 3) gives
     * (10, 20, 0, 5).
     */
    public static InsetsCompat union(InsetsCompat insetsCompat, InsetsCompat insetsCompat2) {
        return of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public final Insets toPlatformInsets() {
        return ContentCaptureCompat.insetsOf(this.left, this.top, this.right, this.bottom);
    }

    /** fromInsets under the name DisplayCutoutWrapper calls. */
    public static InsetsCompat toCompatInsets(Insets insets) {
        return fromInsets(insets);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match is needed, so instances of any other class never compare equal.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) obj;
        if (this.bottom != other.bottom || this.left != other.left || this.right != other.right || this.top != other.top) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31, consistent with
        // equals.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
