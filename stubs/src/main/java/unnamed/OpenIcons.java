// Open icons (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class OpenIcons {
    public static final IconResource open = ImageVector.named("Filled.Home");

    private OpenIcons() {
    }
}
