// Compose runtime replacement: MovableContentState, the slots of moved content (ContentState is its
// other name). This composer never moves content. See stubs/README.md.
package unnamed;

public class StateEntry {
}
