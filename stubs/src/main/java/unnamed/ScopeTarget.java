// Compose runtime replacement: ControlledComposition (RootTarget is the class). See stubs/README.md.
package unnamed;

public interface ScopeTarget {
}
