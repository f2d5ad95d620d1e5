// background(color, shape) under another name (renderer stand-in, see ViewElement).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return modifier.then(ViewElement.background(color, shape));
    }
}
