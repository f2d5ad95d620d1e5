// Stand-in for PointerEvent as the first-commit ComposeHostNode names it (layout internals).
package unnamed;

public interface InputEvent {
}
