// Renderer stand-in: a NodeView that takes the back key (BackHandler, a dialog's or sheet's dismiss).
// ComposeActivity's back press goes to the last enabled one in the tree (the innermost, topmost layer
// first), else the activity finishes.
package unnamed;

public interface BackTarget {
    /** Handles back and returns true, or returns false when not enabled. */
    boolean onBack();
}
