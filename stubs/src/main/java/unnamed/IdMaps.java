// Stand-in for a Compose UI internal (the shared empty IdMap). See stubs/README.md.
package unnamed;

public final class IdMaps {
    public static final IdMap empty = new IdMap();

    private IdMaps() {
    }
}
