// Compose runtime replacement: a name of CompositionContext (CompositionScope is the class
// DelegatingScope2 extends). See stubs/README.md.
package unnamed;

public abstract class i50 {
    /** movableContentStateResolve: the state of moved content, if the context holds it. */
    public StateEntry m(mx1 reference) {
        return null;
    }
}
