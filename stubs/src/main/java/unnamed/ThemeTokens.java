// Stand-in for Material3's ShapesKt.value(ShapeKeyTokens): the theme's shape for a token.
package unnamed;

/**
 * Returns the current theme's shape for a corner token; any non-token argument gets the medium
 * shape.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static yn2 resolveShape(Object token, Composer composer) {
        ex1 shapes = ((mu1) composer.consume(pu1.b)).c;
        if (!(token instanceof b01)) {
            return shapes.c;
        }
        switch ((b01) token) {
            case CornerExtraSmall:
                return shapes.a;
            case CornerSmall:
                return shapes.b;
            case CornerMedium:
                return shapes.c;
            case CornerLarge:
                return shapes.d;
            case CornerExtraLarge:
                return shapes.e;
            case CornerNone:
                return ShapeDefaults.RECTANGLE;
            default:
                return zn2.a;
        }
    }
}
