// padding(horizontal, vertical) under another name (renderer stand-in, see ViewElement).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 padded(Modifier modifier, float horizontal, float vertical) {
        return ViewElement.padding(modifier, horizontal, vertical, 0);
    }
}
