// Stand-in for Compose library functions and values that R8 merged into en3 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class en3 {

    /** CircularWavyProgressIndicator (indeterminate): a spinner. */
    public static void a(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        MaterialViews.progress(composer, false, null, modifier, color);
    }

    /** LinearWavyProgressIndicator(progress: () -> Float, ...): a determinate bar. */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize,
            float stopSize, Object amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        MaterialViews.progress(composer, true, progress, modifier, color);
    }

    /** LinearWavyProgressIndicator (indeterminate): an indeterminate bar. */
    public static void c(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        MaterialViews.progress(composer, true, null, modifier, color);
    }
}
