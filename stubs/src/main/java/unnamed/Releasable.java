// Stand-in for a Compose UI internal (a resource that can be released). See stubs/README.md.
package unnamed;

public interface Releasable {
    void release();
}
