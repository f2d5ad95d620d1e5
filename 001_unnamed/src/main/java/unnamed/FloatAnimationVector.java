/*
 * One-dimensional animation vector holding a single float at index 0. Reads of any other index
 * give 0, and writes to them are ignored.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVector
{
    public float value;

    public FloatAnimationVector(final float value) {
        this.value = value;
    }

    @Override
    public final float get(final int n) {
        // Index 0 is the only real slot, so any other index reads as zero.
        if (n == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void reset() {
        // Reset returns the single component to zero.
        this.value = 0.0f;
    }

    @Override
    public final void set(final float value, final int n) {
        // Writes to indices other than 0 are dropped without an error.
        if (n == 0) {
            this.value = value;
        }
    }

    public final boolean equals(final Object o) {
        return o instanceof FloatAnimationVector && ((FloatAnimationVector)o).value == this.value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = ".concat(String.valueOf(this.value));
    }
}
