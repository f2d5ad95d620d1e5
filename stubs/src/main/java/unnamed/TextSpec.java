// Stand-in for a Compose internal: a text shown in a tooltip or chip. See stubs/README.md.
package unnamed;

public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
