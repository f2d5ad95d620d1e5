// Holder of the default Material3 Shapes (R8 name cx1; renderer stand-in, see ex1).
package unnamed;

public final class cx1 {
    public static final ex1 a = new ex1();

    private cx1() {
    }
}
