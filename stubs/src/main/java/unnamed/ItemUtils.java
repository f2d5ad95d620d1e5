package unnamed;

/**
 * ItemUtils, a static helper holder the compiler merged from several areas (see stubs/README.md).
 * Each area adds its own members; this file starts with the app's shell quoting.
 */
public class ItemUtils {
    /** Quotes [value] for the TV's sh: single quotes, each inner ' written as '\''. */
    public static String escapeForShell(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    // W6: pointer change tests of the pointer dispatch (SettingsStore.computeFlags).

    /** changedToDownIgnoreConsumed: the pointer went down in this event. */
    public static boolean isSelected(PointerContact contact) {
        return contact.pressed && contact.dirty;
    }

    /** positionChange(ignoreConsumed): how far the pointer moved in this event, a packed Offset. */
    public static long getMask(PointerContact contact, boolean ignoreConsumed) {
        return contact.positionChange;
    }

    /** Rect.roundToIntRect (W6). */
    public static IntBounds toIntBounds(Connection rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** A pager page (W6): the page's title, which selects it when tapped (onSelect gets the page). */
    public static void pageItem(PageState state, PageSpec page, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        SimpleViews.label(composer, page.title, () -> onSelect.invoke(page));
    }

    // W2: icon getter (Icons.Filled.Settings; the art is a placeholder, see ImageVector).
    public static IconResource getSettingsIcon() {
        return ImageVector.named("Filled.Settings");
    }

    /** The "More options" icon (MoreVert, W3). */
    public static IconResource moreIcon() {
        return qa1.F();
    }

    /** A text menu's item at a lifecycle event (W3; ComposeScreenLambda kind 21 restarts it): its title; a tap runs onClick. */
    public static void c(LifecycleEvent event, ActionEntry entry, kotlin.jvm.functions.Function0 onClick, w21 composer, int changed) {
        AppWidgets.textButton(onClick, entry.title, true, composer);
    }
}
