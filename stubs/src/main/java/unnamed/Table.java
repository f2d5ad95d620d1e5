// Stand-in for a Compose runtime internal: a scatter table of registered continuations (elements and metadata). See stubs/README.md.
package unnamed;

public final class Table extends FlatHashSet {
}
