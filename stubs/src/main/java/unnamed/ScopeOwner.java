// Compose runtime replacement: a name of CompositionLocalMap (the type NodeComposer.getOwner() answers
// with; Owner3 is the class). Other helpers may add members of the other uses of this name.
// See stubs/README.md.
package unnamed;

public class ScopeOwner {

    /** W6: the scope whose per-target item cache a DispatchTask fills (a ScopeCache). */
    public Object scope;

    /** The continuation waiting for dispose (W4, CollectLambda kind 6). */
    public ResumeTarget continuation;
}
