// Stand-in for a Compose UI internal (comparison of raw long values (colours)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class LongCompare {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
