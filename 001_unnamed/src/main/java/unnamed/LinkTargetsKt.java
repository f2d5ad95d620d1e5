package unnamed;

/**
 * The leading icon of a button that leaves the app (a button label slot draws it before its text):
 * ISSUE_TEMPLATE marks "Copy and open your issue" (copies, then opens a page).
 */
public final class LinkTargetsKt {
    public static final IconResource ISSUE_TEMPLATE = ImageVector.named("Filled.ContentCopy");

    private LinkTargetsKt() {
    }

    /** The icon, 18dp, then the 8dp gap before the label. */
    public static void launchLink(IconResource icon, Composer composer, int changed) {
        o81.a(icon, null, n03.i(lw1.a, 18.0F), 0L, composer, 48, 8);
        h23.a(composer, n03.m(lw1.a, 8.0F));
    }
}
