// Stand-in for a Compose runtime internal: the continuations waiting for snapshot changes, under a lock. See stubs/README.md.
package unnamed;

public class Registry {
    public final Object lock = new Object();
    public final Table table = new Table();
}
