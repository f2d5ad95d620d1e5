// Compose runtime replacement: MutableScatterSet under the name most files use (FlatHashSet holds the
// code); ObjectSets.empty is the empty one. See stubs/README.md.
package unnamed;

public class ObjectSet extends FlatHashSet {
}
