// Stand-in for Compose library functions under the descriptive name DecodeOrThrow (renderer
// stand-in, see stubs/README.md): ProvideTextStyle-like wrapper that composes its content.
package unnamed;

public final class DecodeOrThrow {
    /** Composes content with the given style (the stand-in's text keeps its own style). */
    public static void showIcon(Object content, Object modifier, Object style, Composer composer, int changed) {
        MaterialViews.slot(content, composer);
    }
}
