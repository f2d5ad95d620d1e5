// Compose runtime replacement: emptyObjectIntMap() (see ObjectMap). See stubs/README.md.
package unnamed;

public final class ObjectMapHolder {
    public static final ObjectMap EMPTY_MAP = new ObjectMap();

    private ObjectMapHolder() {
    }
}
