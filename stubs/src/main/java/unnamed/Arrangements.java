// Kotlin-merged holder Arrangements (stand-in). UIC's members: TOP, START, DEFAULT (Start). Other
// helpers add their members.
package unnamed;

public final class Arrangements {
    public static final FixedArrangement TOP = FixedArrangement.TOP;
    public static final FixedArrangement START = FixedArrangement.START;
    public static final FixedArrangement DEFAULT = FixedArrangement.START;

    private Arrangements() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with its $default mask (UIM): a tap runs onValueChange(!value). */
    public static Modifier2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int dflt) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Toggle(value, !MaterialViews.given(dflt, 1) || enabled,
                role instanceof pn2 ? (pn2) role : null, MaterialViews.fn1(onValueChange)));
    }

    // UIC: windowInsetsPadding (c0, p0) under these names (see od1).
    /** The window's safe-drawing insets: none in the stand-in's window (edge to edge, no bars drawn). */
    public static final a72 p0 = od1.p0;

    /** windowInsetsPadding(insets). */
    public static Modifier2 c0(Modifier modifier, Object insets) {
        return od1.c0(modifier, insets);
    }
}
