// Compose runtime replacement: the thread-local derived-state observers (derivedStateObservers()): the
// CounterHandles told when a derived state recomputes on this thread. RootTarget pushes its composer's
// while composing. See stubs/README.md.
package unnamed;

public final class SnapshotThreadLocal {
    private static final ThreadLocal<ScopeStack> observers = ThreadLocal.withInitial(ScopeStack::new);

    private SnapshotThreadLocal() {
    }

    public static ScopeStack a() {
        return observers.get();
    }
}
