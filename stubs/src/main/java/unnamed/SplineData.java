// Stand-in for a Compose UI internal (the fling spline table). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class SplineData {
    /** Positions of the fling spline at 100 evenly spaced times. */
    public static final float[] values;

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        values = new float[101];
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        values[100] = 1.0f;
    }
}
