// Stand-in for Compose foundation's Selection as the selection handler reads it: the text it was
// made in. See stubs/README.md.
package unnamed;

public final class Selection {
    public final AnnotatedText item;

    public Selection(AnnotatedText item) {
        this.item = item;
    }
}
