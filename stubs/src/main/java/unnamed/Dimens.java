// R8-merged holder Dimens (stand-in). UIC's members: arrangements (Start: c, start, rowStart,
// startArrangement, ROW_ARRANGEMENT, defaultArrangement; Top: top, columnTop, columnArrangement,
// COLUMN_ARRANGEMENT, SPACING_SMALL, FILL; rowSpacing an explicit row spacing), drawBehind, and the
// static slots (see StaticSlot): the local-network prompt's buttons and two empty slots. Other helpers
// add their members.
package unnamed;

public final class Dimens {
    public static final FixedArrangement c = FixedArrangement.START;
    public static final FixedArrangement start = FixedArrangement.START;
    public static final FixedArrangement rowStart = FixedArrangement.START;
    public static final FixedArrangement startArrangement = FixedArrangement.START;
    public static final FixedArrangement ROW_ARRANGEMENT = FixedArrangement.START;
    public static final FixedArrangement defaultArrangement = FixedArrangement.START;
    public static final sm rowSpacing = new sm(8f, true, new y((byte) 1));
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement columnTop = FixedArrangement.TOP;
    public static final FixedArrangement columnArrangement = FixedArrangement.TOP;
    public static final FixedArrangement COLUMN_ARRANGEMENT = FixedArrangement.TOP;
    public static final FixedArrangement SPACING_SMALL = FixedArrangement.TOP;
    public static final FixedArrangement FILL = FixedArrangement.TOP;
    public static final x30 REQUEST_CONTENT = StaticSlot.text("Allow");
    public static final x30 PRIMARY_DENIED_CONTENT = StaticSlot.text("Open Settings");
    public static final x30 SECONDARY_DENIED_CONTENT = StaticSlot.text("Ask again");
    public static final x30 CARD_SPACING = StaticSlot.text("Remove all other access");
    public static final x30 NONE = StaticSlot.empty();

    private Dimens() {
    }

    /** drawBehind(onDraw): a plain view does not run draw lambdas. */
    public static Modifier2 drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(ViewElement.plain(onDraw));
    }

    /** Modifier.selectable(selected, role, onClick) (UIM; os3.U). */
    public static Modifier2 selectable(Modifier modifier, boolean selected, pn2 role, Object onClick) {
        return os3.U(modifier, selected, role, onClick);
    }

    // W6: ProfileInstaller's profile format versions (ProfileVersion), picked by SDK level.
    public static final byte[] PROFILE_V31 = {'0', '1', '5', 0};
    public static final byte[] PROFILE_V28 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_V27 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_V26 = {'0', '0', '5', 0};

    /** A card of Connected devices (W3; the app composable is DeviceSectionRow.peerCard). */
    public static void PeerCard(PeripheralInfo peer, boolean inSection, Composer composer, int changed) {
        DeviceSectionRow.peerCard(peer, inSection, (w21) composer, changed);
    }

    /** The row of a computer that may connect to the TV (W6): its name, or its fingerprint; a tap removes it (action gets the key). */
    public static void accessRow(AccessKey key, long color, PendingAction action, Composer composer, int changed) {
        String name = key.name != null ? key.name : key.fingerprint;
        SimpleViews.label(composer, key.phone ? name + " (this phone)" : name, action == null || action.action == null ? null
                : (kotlin.jvm.functions.Function0) () -> action.action.invoke(key));
    }

    // W2: a plain list of items (AppRows.itemLines).
    public static void itemList(java.util.List items, Composer composer, int changed) {
        AppRows.itemLines(items, composer);
    }

    /** A plain message in a list (W4: the access lists' "Checking…" and empty notes). */
    public static void message(String text, Composer composer, int changed) {
        AppRows.centeredText(text, composer);
    }

    /** What is left after removing access (os3.e; W3). */
    public static void e(Removal removal, r2 callbacks, Modifier modifier, Composer composer, int changed) {
        AccessPanels.leftover(removal, callbacks, modifier, (w21) composer);
    }

    /** The confirmation before removing access (os3.k), with the caller's cancel (W3). */
    public static void d(TvInfo info, r2 callbacks, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        AccessPanels.confirm(callbacks, null, (w21) composer);
    }

    /** A line of text under a card's title: "Last seen yesterday" (W3). */
    public static void infoRow(String text, Composer composer, int changed) {
        AppWidgets.small(text, (w21) composer);
    }
}
