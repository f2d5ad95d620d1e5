// Stand-in for a Compose UI internal (EmojiMetadata: one glyph of the emoji font). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class EmojiRasterizer {
    /** The emoji font: its typeface and glyph chars. */
    public final EmojiTree tree;
    public final int glyphIndex;
    private final MetadataTable metadata;

    public EmojiRasterizer(EmojiTree tree, int glyphIndex, MetadataTable metadata) {
        this.tree = tree;
        this.glyphIndex = glyphIndex;
        this.metadata = metadata;
    }

    public MetadataTable table() {
        return metadata;
    }
}
