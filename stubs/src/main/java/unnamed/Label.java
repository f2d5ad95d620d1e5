// Stand-in for a Compose internal: a label whose text a slot reads. See stubs/README.md.
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
