// Replacement for y41, a holder of outlined Kotlin throws that the decompiled DisplayUtils calls (W1):
// c = first()/max of an empty collection, g = error(message). See stubs/README.md.
package unnamed;

public final class y41 {
    private y41() {
    }

    /** An empty collection where one element was needed: throws NoSuchElementException. */
    public static void c() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** error(message) (outlined): throws IllegalStateException(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
