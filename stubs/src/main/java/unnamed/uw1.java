// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the monotonic TimeSource's reading (a: System.nanoTime()). See stubs/README.md.
package unnamed;

public final class uw1 {
    public static final int Y = 0;

    private uw1() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
