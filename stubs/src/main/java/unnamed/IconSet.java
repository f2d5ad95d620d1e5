// Icon set (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class IconSet {
    public static final IconResource offline = ImageVector.named("Filled.CloudOff");
    public static final IconResource NOTICE = ImageVector.named("Filled.Info");
    private static final IconResource CHECK = ImageVector.named("Filled.Check");

    private IconSet() {
    }

    public static IconResource check() {
        return CHECK;
    }
}
