// Stand-in for Compose's platform KeyMapping: the KeyBinding of a key event. See stubs/README.md.
package unnamed;

import android.view.KeyEvent;

public final class Keymap {
    public static final Keymap DEFAULT = new Keymap();

    /** The binding of event, or null for a key that edits nothing. */
    public KeyBinding lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            default:
                return null;
        }
    }
}
