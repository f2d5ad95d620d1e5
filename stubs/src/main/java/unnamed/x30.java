// Compose runtime replacement: the class of every composable lambda (ComposableLambda holds the code).
// See stubs/README.md.
package unnamed;

public final class x30 extends Dependency {
    public x30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
