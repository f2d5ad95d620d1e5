// Stand-in for Compose library functions and values that R8 merged into Defaults4 (renderer
// stand-in members; other helpers may add theirs). See stubs/README.md.
package unnamed;

public final class Defaults4 {
    /** W7: LocalDensity under the name ListItemLambda reads it by (the host provides its SimpleDensity). */
    public static final LocalKey localSetting = Locals.DENSITY;

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its $default mask. */
    public static Modifier2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int dflt) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Click(MaterialViews.fn0(onClick), null,
                !MaterialViews.given(dflt, 2) || enabled, onClickLabel, null));
    }

    /** noLocalProvidedFor(name): a CompositionLocal without a default was read outside its provider. */
    public static Object reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // UIC: the paint modifier of Icon/Image: the node shows an icon placeholder (see ViewElement.icon).
    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter, $default). */
    public static Modifier2 paint(Modifier modifier, PainterSource painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int defaults) {
        return modifier.then(ViewElement.icon(painter, colorFilter));
    }

    // W2: the icon in the pairing dialog's "No answer from the TV" badge (a static slot, see StaticSlot).
    public static final x30 errorContent = StaticSlot.icon("Filled.ErrorOutline", "No answer");

    /** Content given a link opener (W3; ComposeScreenLambda kind 7 restarts it): the content as it is. */
    public static void a(FabSpec spec, UriOpener opener, Object content, Composer composer, int changed) {
        MaterialViews.slot(content, composer);
    }
}
