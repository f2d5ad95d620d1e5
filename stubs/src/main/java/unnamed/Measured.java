// Stand-in for a Compose UI internal: a measured child (its size packed, width high and height low). See stubs/README.md.
package unnamed;

public final class Measured {
    public final long packedSize;

    public Measured(long packedSize) {
        this.packedSize = packedSize;
    }
}
