// Stand-in for a Compose UI internal (the text of a text-field snapshot). See stubs/README.md.
package unnamed;

public final class AnnotatedText {
    public final String content;
    /** The same text, under the name text selection reads it (W6). */
    public final String text;

    public AnnotatedText(String content) {
        this.content = content;
        this.text = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
