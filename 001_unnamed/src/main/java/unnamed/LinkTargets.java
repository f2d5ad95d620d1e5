package unnamed;

/** The icons of the report buttons that leave the app: ISSUE_PAGE_URL marks "Open GitHub" (opens a page). */
public final class LinkTargets {
    public static final IconResource ISSUE_PAGE_URL = ImageVector.named("AutoMirrored.Filled.OpenInNew");

    private LinkTargets() {
    }
}
