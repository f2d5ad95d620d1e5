// Stand-in for Compose library functions under the descriptive name Indications (renderer stand-in,
// see stubs/README.md): Modifier.indication. The stand-in draws no press ripple, so the modifier
// stays as it is.
package unnamed;

public final class Indications {
    public static Modifier2 indication(Modifier modifier, Object interactionSource, Object indication) {
        return (Modifier2) MaterialViews.orEmpty(modifier);
    }
}
