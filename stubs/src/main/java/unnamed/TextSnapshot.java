// Stand-in for a Compose UI internal (one text-field state kept in the undo history). See stubs/README.md.
package unnamed;

public final class TextSnapshot {
    public final AnnotatedText text;

    public TextSnapshot(AnnotatedText text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSnapshot && ((TextSnapshot) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
