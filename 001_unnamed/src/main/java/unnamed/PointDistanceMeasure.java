/*
 * Measures how far a point on a curve lies, in angle, from a target angle as seen from a centre
 * point. distanceAt takes the packed position at parameter n and an atan2 of its offsets from the
 * centre. It subtracts offset, wraps the result into one full turn with floorMod, and returns the
 * absolute difference from target.
 */
package unnamed;

import android.graphics.Point;

public final class PointDistanceMeasure
{
    public final Curve curve;
    public final Point center;
    public final float offset;
    public final float target;

    public PointDistanceMeasure(final Curve curve, final Point center, final float offset, final float target) {
        this.curve = curve;
        this.center = center;
        this.offset = offset;
        this.target = target;
    }

    public final float distanceAt(final float n) {
        final Curve curve = this.curve;
        // Both calls fail fast on a null curve or centre before any maths runs.
        curve.getClass();
        final Point center = this.center;
        center.getClass();
        final long position = curve.positionAt(n);
        final float abs = Math.abs(AngleMath.floorMod(AngleMath.atan2(BigNumber.unpackX(position) - center.x, BigNumber.unpackY(position) - center.y) - this.offset, AngleMath.FULL_TURN) - this.target);
        return abs;
    }
}
