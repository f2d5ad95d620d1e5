// Icon holder (R8 name hy2) (stand-in): Material and app icon vectors (their art is a placeholder, see ImageVector.named).
package unnamed;

public final class hy2 {
    public static final IconResource c = ImageVector.named("Filled.Shop");

    private hy2() {
    }
}
