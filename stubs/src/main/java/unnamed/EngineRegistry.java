// Compose runtime replacement: Recomposer.Companion's registry of running recomposers (remove takes one out). See stubs/README.md.
package unnamed;

public final class EngineRegistry {
    private EngineRegistry() {
    }

    public static void remove(Object info) {
        StateCell running = RecomposeEngine.runningRecomposers;
        OrderedSet current;
        OrderedSet updated;
        do {
            current = (OrderedSet) running.getValue();
            updated = current.minus(info);
        } while (current != updated && !running.compareAndSet(current, updated));
    }
}
