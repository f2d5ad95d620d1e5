package unnamed;

/** What a finished file transfer tells in its dialog: a title and a message. */
public final class ToolbarState {
    public final String title;
    public final String message;

    public ToolbarState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
