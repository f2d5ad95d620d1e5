// DialogProperties under its R8 name (renderer stand-in; a dialog shows as a layer over the screen):
// back and a tap outside dismiss it; bit 4 of the constructor's flags turns off the platform's default
// dialog width (the dialog may use the screen's width).
package unnamed;

public final class tk0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public tk0(int flags) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (flags & 4) == 0;
    }
}
