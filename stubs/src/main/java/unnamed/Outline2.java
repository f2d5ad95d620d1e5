// Stand-in for Compose graphics' Outline as a graphics layer caches it: the rectangle its shape
// covers. See stubs/README.md.
package unnamed;

public final class Outline2 {
    private final Connection bounds;

    public Outline2(Connection bounds) {
        this.bounds = bounds;
    }

    public Connection bounds() {
        return bounds;
    }
}
