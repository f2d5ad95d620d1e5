// Stand-in for Material icon getters under the name IconsKt (renderer stand-in, see ImageVector).
package unnamed;

public final class IconsKt {
    public static final IconResource download = ImageVector.named("Filled.Download");

    private IconsKt() {
    }
}
