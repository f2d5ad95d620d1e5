// Stand-in for Compose library functions under the descriptive name ProgressIndicator (renderer
// stand-in, see stubs/README.md): the wavy linear progress indicators (en3.b, en3.c).
package unnamed;

public final class ProgressIndicator {
    public static void determinate(Object progress, Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke,
            float gapSize, float stopSize, Object amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        en3.b(progress, modifier, color, trackColor, stroke, trackStroke, gapSize, stopSize, amplitude, wavelength, waveSpeed, composer, changed);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize,
            float amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        en3.c(modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, composer, changed);
    }
}
