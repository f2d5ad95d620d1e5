// Stand-in for a Compose UI internal (a node holding a releasable resource, or none). See stubs/README.md.
package unnamed;

public class ResourceHolder {
    public Releasable closeable;
}
