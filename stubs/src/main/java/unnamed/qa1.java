// R8-merged holder qa1 (stand-in). UIC's members: the icon getters E (ExpandLess) and F (MoreVert) and
// l0, the shape of a ShapeKeyTokens value in the theme (see ThemeTokens). Other helpers add theirs.
package unnamed;

public final class qa1 {
    private static final IconResource EXPAND_LESS = ImageVector.named("Filled.ExpandLess");
    private static final IconResource MORE_VERT = ImageVector.named("Filled.MoreVert");

    private qa1() {
    }

    public static IconResource E() {
        return EXPAND_LESS;
    }

    public static IconResource F() {
        return MORE_VERT;
    }

    public static yn2 l0(Object token, Composer composer) {
        return ThemeTokens.resolveShape(token, composer);
    }
}
