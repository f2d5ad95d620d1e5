// Stand-in for Compose library functions under the descriptive name RippleFactory (renderer
// stand-in, see stubs/README.md): ripple() (Ripples.ripple).
package unnamed;

public final class RippleFactory {
    public static RippleIndication create(boolean bounded, long color, Object shape, int dflt) {
        return Ripples.ripple(bounded, color, shape, dflt);
    }
}
