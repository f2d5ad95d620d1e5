/*
 * Value object for a tween of a given duration and easing. vectorize builds a TweenAnimation from
 * these two fields and does not use the converter. Equality and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleKeyFactory implements AnimationSpecSource
{
    public final int duration;
    public final Easing easing;

    public StyleKeyFactory(final int duration, final Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }

    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof StyleKeyFactory) {
            final StyleKeyFactory other = (StyleKeyFactory)o;
            if (other.duration == this.duration && Intrinsics.areEqual(other.easing, this.easing)) {
                b = true;
            }
        }
        return b;
    }

    public final int hashCode() {
        final int n = this.duration * 31;
        // Example: duration 300 with an easing hash of 7 gives (9300 + 7) * 31 = 288517.
        return (this.easing.hashCode() + n) * 31;
    }

    @Override
    public final VectorAnimation vectorize(final Converter converter) {
        return new TweenAnimation(this.duration, this.easing);
    }
}
