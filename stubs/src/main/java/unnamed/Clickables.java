// Stand-in for Compose library functions under the descriptive name Clickables (renderer stand-in,
// see stubs/README.md): Modifier.clickable (qu1.q) and Modifier.combinedClickable.
package unnamed;

public final class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int dflt) {
        return qu1.q(modifier, enabled, onClickLabel, role, onClick, dflt);
    }

    /** combinedClickable(interactionSource, enabled, role, onLongClick, onClick) with its $default mask. */
    public static Modifier2 combinedClickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Object onLongClick,
            Object onClick, int dflt) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Click(MaterialViews.fn0(onClick), MaterialViews.fn0(onLongClick),
                !MaterialViews.given(dflt, 1) || enabled, null, role instanceof pn2 ? (pn2) role : null));
    }

    /** A box whose tap runs onClick, around content (W6; the style is not drawn). */
    public static void clickableBox(kotlin.jvm.functions.Function0 onClick, ClickStyle style, ComposableLambda content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x436c6b42, clickable(lw1.a, true, null, null, onClick, 0), content, MaterialViews.boxScope());
    }
}
