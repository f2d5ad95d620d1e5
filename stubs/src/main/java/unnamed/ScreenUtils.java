// Stand-in for two Compose layouts that provide a value to their content (W3; ComposeScreenLambda kinds 6
// and 8 restart them): the renderer lays the content out in a box with the modifier.
package unnamed;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static void b(Modifier modifier, TrackModel model, Object content, Composer composer, int changed) {
        box(modifier, content, composer);
    }

    public static void f(Modifier modifier, ModelSpec spec, Object content, Composer composer, int changed) {
        box(modifier, content, composer);
    }

    static void box(Modifier modifier, Object content, Composer composer) {
        MaterialViews.begin(composer, 0x5a);
        MaterialViews.layoutStart(composer, MeasurePolicy.box(nc.Y, true), MaterialViews.orEmpty(modifier));
        MaterialViews.slot(content, MaterialViews.boxScope(), composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
