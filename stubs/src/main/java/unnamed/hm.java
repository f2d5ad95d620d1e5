// Compose runtime replacement: the Applier as the change-list operations see it (pop goes up one node). See stubs/README.md.
package unnamed;

public interface hm extends Mutations, NodeApplier {
    void pop();
}
