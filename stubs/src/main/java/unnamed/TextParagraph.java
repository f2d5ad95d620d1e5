// Stand-in for a Compose UI internal (one paragraph of a multi-paragraph text). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutWrapper layout;

    public TextParagraph(CharSequence text, TextLayoutWrapper layout) {
        this.text = text;
        this.layout = layout;
    }
}
