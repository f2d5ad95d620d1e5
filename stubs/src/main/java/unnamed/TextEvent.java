// Stand-in for Compose's CommitTextCommand: text to put in place of the selection, and where the
// cursor goes relative to it. See stubs/README.md.
package unnamed;

public final class TextEvent {
    public final String text;
    public final int newCursorPosition;

    public TextEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
