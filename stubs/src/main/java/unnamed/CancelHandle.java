// Stand-in for a Compose UI internal (a registration that can be cancelled). See stubs/README.md.
package unnamed;

public interface CancelHandle extends DetachHandle {
    void cancel();
}
