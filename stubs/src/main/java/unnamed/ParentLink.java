// Stand-in for the link that holds a scope (a focus or text-toolbar owner): release frees it.
// See stubs/README.md.
package unnamed;

public interface ParentLink {
    void release(ScopeHolder holder, Object cause);
}
