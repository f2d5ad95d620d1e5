// App icons (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class AppIcons {
    public static final IconResource DEVICE = ImageVector.named("Filled.Tv");
    public static final IconResource openIcon = ImageVector.named("AutoMirrored.Filled.OpenInNew");

    private AppIcons() {
    }
}
