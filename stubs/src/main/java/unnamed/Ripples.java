// Stand-in for Compose library functions under the descriptive name Ripples (renderer stand-in, see
// stubs/README.md): ripple() and LocalRippleConfiguration.
package unnamed;

public final class Ripples {
    /** LocalRippleConfiguration: null by default (the default ripple). */
    public static final RippleLocal LOCAL_CONFIG = new LocalKey(() -> null, 1);

    /** ripple(bounded, radius, color) with its $default mask. */
    public static RippleIndication ripple(boolean bounded, long color, Object shape, int dflt) {
        return new RippleIndication(!MaterialViews.given(dflt, 0) || bounded, MaterialViews.given(dflt, 2) ? color : w10.g);
    }
}
