// Compose runtime replacement: emptyScatterSet() (see ObjectSet). See stubs/README.md.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet empty = new ObjectSet();

    private ObjectSets() {
    }
}
