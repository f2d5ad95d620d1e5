// Stand-in for Compose library functions and values that R8 merged into n7 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class n7 {
    private static final IconResource REMOTE_ICON = ImageVector.named("Filled.SettingsRemote");
    private static final IconResource KEYBOARD_ICON = ImageVector.named("Filled.Keyboard");

    /** Icon getter (Icons.Filled.SettingsRemote): the remote-buttons menu entry. */
    public static IconResource I() {
        return REMOTE_ICON;
    }

    /** Icon getter (Icons.Filled.Keyboard): the typing menu entry. */
    public static IconResource G() {
        return KEYBOARD_ICON;
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors); a null onCheckedChange leaves the tap to the row. */
    public static void e(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int dflt) {
        MaterialViews.check(composer, MaterialViews.Check.CHECKBOX, checked ? ToggleState.On : ToggleState.Off, onCheckedChange, lw1.a,
                !MaterialViews.given(dflt, 3) || enabled);
    }

    /** Switch(checked, onCheckedChange = { onClick() }): a Switch whose tap runs onClick. */
    public static void d(boolean checked, Object onClick, Composer composer, int changed, int dflt) {
        MaterialViews.check(composer, MaterialViews.Check.SWITCH, checked ? ToggleState.On : ToggleState.Off, onClick, lw1.a, true);
    }

    // W2: the content description of a download row's status icon.
    public static String Z(DownloadState state) {
        switch (state) {
            case Waiting:
                return "Waiting";
            case Downloading:
                return "Downloading";
            case Done:
                return "Downloaded";
            default:
                return "Download failed";
        }
    }

    // W2: a copy of an animation vector (AnimationState's velocity).
    public static uk u(uk vector) {
        return vector.copy();
    }
}
