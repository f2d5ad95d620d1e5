// Stand-in for a Compose internal: a status line shown as a plain message. See stubs/README.md.
package unnamed;

public final class Status {
    public final String text;

    public Status(String text) {
        this.text = text;
    }
}
