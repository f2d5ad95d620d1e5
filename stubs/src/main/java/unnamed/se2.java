// Stand-in for Compose library functions and values that R8 merged into se2 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class se2 {

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int dflt) {
        MaterialViews.progress(composer, true, progress, modifier, MaterialViews.given(dflt, 2) ? color : w10.g);
    }
}
