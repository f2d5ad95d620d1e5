// Stand-in for a Compose UI internal (Density (also AnnotatedString.Annotation, which ParagraphStyle implements): dp/px conversion). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Settings2 {
    /** Pixels per dp; the screen's own unless an implementation says otherwise. */
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
