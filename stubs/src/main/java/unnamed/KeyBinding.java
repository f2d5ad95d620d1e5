// Stand-in for Compose's KeyCommand: what a key does in a text field, and whether holding it repeats.
// See stubs/README.md.
package unnamed;

public enum KeyBinding {
    LEFT_CHAR(true),
    RIGHT_CHAR(true),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    LINE_START(false),
    LINE_END(false);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
