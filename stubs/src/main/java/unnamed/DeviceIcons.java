// Device icons (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class DeviceIcons {
    public static final IconResource tv = ImageVector.named("Filled.Tv");

    private DeviceIcons() {
    }
}
