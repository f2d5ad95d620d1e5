// Stand-in holder of the default lazy layout reuse policy (R8 name w22): a.
package unnamed;

public final class w22 {
    public static final jy1 a = new jy1();

    private w22() {
    }
}
