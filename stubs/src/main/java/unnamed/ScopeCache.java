// Stand-in for the scope a per-target item cache belongs to (the first-commit DispatchTask keeps
// one ScopedItem per target in it). See stubs/README.md.
package unnamed;

public class ScopeCache {
    public ScopeMap cache;
}
