// Stand-in for Compose's FiniteAnimationSpec (R8 name zw0; what the motion scheme i81.A0 gives): a
// timed animation spec.
package unnamed;

public interface zw0 extends AnimationSpec {
    /** A tween of a fixed length with the standard easing. */
    final class Tween implements zw0 {
        private final AnimationSpec spec;

        public Tween(int durationMillis) {
            this.spec = AnimationSpecs.timed(durationMillis, EasingCurves.standard);
        }

        @Override
        public long getDurationMillis() {
            return spec.getDurationMillis();
        }

        @Override
        public float valueAt(float start, float target, long playTimeMillis) {
            return spec.valueAt(start, target, playTimeMillis);
        }
    }
}
