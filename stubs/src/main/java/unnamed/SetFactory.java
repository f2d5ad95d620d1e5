// Stand-in for a Compose runtime internal: the shared empty set. See stubs/README.md.
package unnamed;

public final class SetFactory {
    public static final ObjectSet EMPTY_SET = new ObjectSet();

    private SetFactory() {
    }
}
