// R8-merged holder hf (stand-in). UIC's members: graphicsLayer w (only its alpha shows on a plain view),
// RectangleShape d1, and the static slots of the launcher-install card (see StaticSlot). Other helpers
// add their members.
package unnamed;

public final class hf {
    public static final yn2 d1 = ShapeDefaults.RECTANGLE;
    public static final x30 z = StaticSlot.text("Download and install");
    public static final x30 A = StaticSlot.text("Choose a file");
    public static final x30 B = StaticSlot.text("Install it");
    public static final x30 C = StaticSlot.text("Download and install");
    public static final x30 D = StaticSlot.text("Install it");
    public static final x30 E = StaticSlot.text("Pick another file");
    public static final x30 F = StaticSlot.text("Try again");
    public static final x30 G = StaticSlot.empty();
    public static final x30 L = StaticSlot.empty();
    public static final x30 J = StaticSlot.text("Still downloading");
    public static final x30 K = StaticSlot.text("The home screen app is still downloading. Keep it, or switch without it.");

    private hf() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip, $default). */
    public static Modifier2 w(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return modifier.then(ViewElement.alpha((defaults & 4) != 0 ? 1f : alpha));
    }

    // W2: the app's notice (icon, title, message; AppRows.notice).
    public static void notice(w81 icon, String title, String message, w21 composer, int changed) {
        AppRows.notice(icon, title, message, composer);
    }
}
