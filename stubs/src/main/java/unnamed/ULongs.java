// ULong comparison under the name the files use (Color equality: packed colours are ULongs).
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
