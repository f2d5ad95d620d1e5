// Stand-in for Compose library functions under the descriptive name LayoutModifiers (renderer
// stand-in, see stubs/README.md): verticalScroll and rememberScrollState (UIM), and the padding
// modifiers this holder's call sites use (UIC).
package unnamed;

public final class LayoutModifiers {
    /** Modifier.verticalScroll(state): the node shows in a ScrollView. */
    public static Modifier2 verticalScroll(Modifier modifier, Object state) {
        return MaterialViews.orEmpty(modifier).then(MaterialViews.scroll(true, state));
    }

    public static MaterialViews.ScrollState rememberScrollState(Composer composer) {
        return MaterialViews.rememberScrollState(composer);
    }

    // UIC: padding modifiers (see ViewElement).
    public static Modifier2 padding(Modifier modifier, Object paddingValues) {
        return modifier.then(a72.element(paddingValues));
    }

    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return modifier.then(ViewElement.padding(all, all, all, all));
    }

    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ViewElement.padding(modifier, horizontal, vertical, 0);
    }
}
