// Holder of UI CompositionLocals (stand-in; see HostLocals): DENSITY is LocalDensity (the host gives a
// SimpleDensity of the display), HAPTICS LocalHapticFeedback.
package unnamed;

public final class Locals {
    public static final LocalKey DENSITY = new LocalKey(() -> {
        Keys.reportMissing("LocalDensity");
        return null;
    }, 0);

    /** LocalHapticFeedback: the host may provide Haptics over its view; the default does nothing. */
    public static final LocalKey HAPTICS = new LocalKey(() -> new Haptics(null), 0);

    private Locals() {
    }
}
