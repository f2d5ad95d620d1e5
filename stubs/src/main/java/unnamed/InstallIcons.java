// Install icons (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class InstallIcons {
    public static final IconResource download = ImageVector.named("Filled.Download");
    public static final IconResource error = ImageVector.named("Filled.ErrorOutline");

    private InstallIcons() {
    }
}
