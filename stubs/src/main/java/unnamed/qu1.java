// Stand-in for Compose library functions and values that R8 merged into qu1 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class qu1 {

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    public static Modifier2 q(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int dflt) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Click(MaterialViews.fn0(onClick), null,
                !MaterialViews.given(dflt, 0) || enabled, onClickLabel, role instanceof pn2 ? (pn2) role : null));
    }

    /** Modifier.focusRequester(requester): the requester is kept with the modifier. */
    public static Modifier2 C(Modifier modifier, sz0 requester) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Focus(requester));
    }

    // UIC: static slots of the pairing dialog (see StaticSlot).
    public static final x30 f = StaticSlot.text("Cancel");
    public static final x30 g = StaticSlot.text("Try again");
    public static final x30 h = StaticSlot.text("Cancel");
    public static final x30 i = StaticSlot.text("Close");
}
