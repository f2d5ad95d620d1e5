// Material icon holder (R8 name mi2) (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class mi2 {
    public static final IconResource a = ImageVector.named("Filled.Home");
    public static final IconResource b = ImageVector.named("AutoMirrored.Filled.ArrowBack");
    public static final IconResource d = ImageVector.named("Filled.Settings");
    public static final IconResource g = ImageVector.named("Filled.PowerSettingsNew");
    public static final IconResource h = ImageVector.named("Filled.KeyboardArrowUp");
    public static final IconResource i = ImageVector.named("Filled.Search");

    private mi2() {
    }
}
