// Stand-in holder of a lazy layout constant (R8 name ml1): a, the number of items composed ahead.
package unnamed;

public final class ml1 {
    public static final int a = 2;

    private ml1() {
    }
}
