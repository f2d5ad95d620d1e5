// Stand-in for Compose's MutableScatterSet of modifier nodes (the runtime replacement's FlatHashSet).
// See stubs/README.md.
package unnamed;

public final class NodeSet extends FlatHashSet {
}
