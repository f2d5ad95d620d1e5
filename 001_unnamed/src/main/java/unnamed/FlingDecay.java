/*
 * Models a decaying fling from a friction and a deceleration value. sample turns a start velocity
 * into a FlingResult holding that velocity, a distance and a duration in milliseconds, and
 * decayLog supplies the logarithm they share. One constructor derives deceleration from screen
 * density and the other takes both numbers directly. angleDelta reads the same two fields as a
 * pivot point.
 */
package unnamed;

public final class FlingDecay {
    public final float friction;
    public final float deceleration;

    public FlingDecay(float friction, Settings2 density) {
        this.friction = friction;
        float f = density.getDensity();
        float f2 = FlingConstants.decelerationRate;
        // deceleration scaled by the screen density
        this.deceleration = f * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay(float friction, float deceleration) {
        this.friction = friction;
        this.deceleration = deceleration;
    }

    public final FlingResult sample(float v) {
        double n = this.decayLog(v);
        double n2 = FlingConstants.decelerationRate;
        // With L = decayLog(v) and rate r, the distance is friction * deceleration * e^(r / (r -
        // 1) * L) and the duration is 1000 * e^(L / (r - 1)) ms, which the cast to long truncates.
        double a = (n2 / (n2 - 1.0)) * n;
        double exp = Math.exp(a);
        double d = this.friction * this.deceleration;
        float n3 = (float)(exp * d);
        long n4 = (long)(1000.0 * Math.exp(n / (n2 - 1.0)));
        return new FlingResult(v, n3, n4);
    }

    public final double decayLog(float v) {
        float[] table = SplineData.values;
        float f = this.friction * this.deceleration;
        // The sign of v is dropped, so a fling of -500 gives the same result as one of 500; a zero
        // velocity makes the log negative infinity.
        return Math.log((double)(Math.abs(v) * 0.35f) / f);
    }

    // angle swept around the point held in the two fields, from the tracker's origin to its current position
    public final float angleDelta(DragTracker point) {
        float a = point.x();
        float friction = this.friction;
        float b = point.y();
        float deceleration = this.deceleration;
        float delta = AngleMath.angleOf(a - friction, b - deceleration) - AngleMath.angleOf(point.origin[0] - friction, point.origin[1] - deceleration);
        float tau = AngleMath.TAU_VALUE;
        float v = AngleMath.modPositive(delta, tau);
        float n;
        // A result within 0.0001 of a full turn snaps to 0, so a sweep that nearly closes the
        // circle counts as no movement.
        if (v > tau - 0.0001f) {
            n = 0.0f;
        } else {
            n = v;
        }
        return n;
    }
}
