// Compose runtime replacement: a name of the composable lambda (ComposableLambda holds the code; x30 is
// the class of every instance). See stubs/README.md.
package unnamed;

public class Dependency extends ComposableLambda {
    public Dependency(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
