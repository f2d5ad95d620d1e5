// Stand-in for a Compose UI internal (require() failures). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
