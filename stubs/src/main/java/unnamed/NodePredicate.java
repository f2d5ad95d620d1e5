// Stand-in for a Compose UI internal (a test on a semantics node). See stubs/README.md.
package unnamed;

public interface NodePredicate {
    Object invoke(Object node);
}
