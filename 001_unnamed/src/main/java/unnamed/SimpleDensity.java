/*
 * Immutable holder of a display density and a font scale, with equality and hashing over both
 * floats.
 */
package unnamed;

public final class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDensity)) {
            return false;
        }
        SimpleDensity other = (SimpleDensity) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // agrees with Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density's hash plus the font scale's hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
