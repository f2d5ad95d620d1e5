// Notice icons (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class NoticeIcon {
    public static final IconResource offline = ImageVector.named("Filled.CloudOff");

    private NoticeIcon() {
    }
}
