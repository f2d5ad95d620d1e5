// Stand-in for Compose UI's TextRange constants (R8 name e32): a, the empty range at 0 (packed:
// start high 32 bits, end low). See stubs/README.md.
package unnamed;

public final class e32 {
    public static final long a = 0L;

    private e32() {
    }
}
