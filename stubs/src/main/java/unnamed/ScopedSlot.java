// Stand-in for a slot that composes its content with a receiver (a scope argument). See
// stubs/README.md.
package unnamed;

public class ScopedSlot {
    public void content(Object scope, ComposableLambda content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
