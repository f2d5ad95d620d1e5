// Stand-in for Material3's ShapeKeyTokens (R8 name b01): q() is CornerFull (see ThemeTokens).
package unnamed;

public enum b01 {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone;

    public static b01 q() {
        return CornerFull;
    }
}
