// Stand-in for a library internal merged into the first-commit AssetStreamLoader (resolveDefaults of a text style for a layout direction). See stubs/README.md.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** The style as given: the stand-in styles carry no direction-dependent defaults. */
    public static TypeStyle resolve(TypeStyle style, LayoutDirection direction) {
        return style;
    }
}
