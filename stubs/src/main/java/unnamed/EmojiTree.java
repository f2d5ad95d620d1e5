// Stand-in for a Compose UI internal (MetadataRepo: the emoji typeface and its glyph chars). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class EmojiTree {
    public final Object typeface;
    public final Object chars;

    public EmojiTree(android.graphics.Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
