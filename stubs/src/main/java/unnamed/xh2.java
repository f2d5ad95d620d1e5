// Compose runtime replacement: RememberManager, what change-list operations tell about remembered values (RootTarget does it
// for this composer). See stubs/README.md.
package unnamed;

public interface xh2 extends Options, RememberTracker {
    void remembering(RememberObserver observer);

    void forgetting(RememberObserver observer);
}
