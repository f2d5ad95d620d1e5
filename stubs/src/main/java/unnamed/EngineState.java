// Compose runtime replacement: Recomposer.State. See stubs/README.md.
package unnamed;

public enum EngineState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
