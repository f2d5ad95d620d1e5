/*
 * Remote buttons, each with a key code stored as a short and a flag for whether it may repeat. The
 * arrows, volume keys and DEL repeat; the others do not.
 */
package unnamed;

public enum RemoteKey {
    UP(19, true),
    DOWN(20, true),
    LEFT(21, true),
    RIGHT(22, true),
    OK(23, false),
    BACK(4, false),
    HOME(3, false),
    MENU(82, false),
    PLAY_PAUSE(85, false),
    VOLUME_UP(24, true),
    VOLUME_DOWN(25, true),
    MUTE(164, false),
    DEL(67, true);

    public final short keyCode;
    public final boolean repeatable;

    RemoteKey(int i, boolean z) {
        this.keyCode = (short) i;
        this.repeatable = z;
    }
}
