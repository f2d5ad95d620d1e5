// R8-merged holder qd0 (stand-in). UIC's members: E(modifier, handler) onKeyEvent (a plain view gets
// no key events from the start) and the static slot E (see StaticSlot). Other helpers add theirs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qd0 {
    // W7: the icon slot of the "Make ... Home?" dialog (Icons.Filled.Home).
    public static final x30 I = StaticSlot.icon("Filled.Home", null);

    public static final x30 E = StaticSlot.text("Ask again");

    private qd0() {
    }

    public static Modifier2 E(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(ViewElement.plain(onKeyEvent));
    }

    // W2: Animatable(initialValue) (see AnimatedValue).
    public static uj b(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    // W7: the edit dialog's title slot (A), and the colour science of Material's dynamic colour (Cam16):
    // A(component) linearizes an sRGB component to 0..100, q is sRGB-to-XYZ, n XYZ-to-cone (CAM16 RGB).
    public static final x30 A = StaticSlot.text("Edit");

    public static final float[][] q = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };

    public static final float[][] n = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    public static float A(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        return normalized <= 0.040449936f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    // W1: the text slots of DisplayUtils.MessageDialog (D: none, the message is the title) and
    // DisplayUtils.CountDialog (x: the question under "N apps").
    public static final x30 D = StaticSlot.empty();
    public static final x30 x = StaticSlot.text("Continue with all of them?");
}
