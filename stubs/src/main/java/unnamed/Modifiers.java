// Modifier helpers under another name (stand-in): E onKeyEvent (a plain view gets no key events from the
// start), background(shape) in the surface-variant colour, defaultModifier fillMaxWidth(), defaultShape,
// and the static slot V (see StaticSlot).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    public static final yn2 defaultShape = yn2.rounded(12f);
    public static final x30 V = StaticSlot.text("Learn more");

    private Modifiers() {
    }

    public static Modifier2 E(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(ViewElement.plain(onKeyEvent));
    }

    public static Modifier2 background(Modifier modifier, Object shape) {
        return modifier.then(ViewElement.background(w10.fromArgb(ZoneColors.LIGHT[17]), shape));
    }

    public static Modifier2 defaultModifier() {
        return n03.c(lw1.a, 1f);
    }
}
