// Stand-in for Compose animation's Transition as the first-commit deferred animations read it:
// its current state (key), its animations (entries), the current segment and whether it is being
// seeked. See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public class ComposeScope {
    public final ArrayList<Object> entries = new ArrayList<>();
    public Object currentState;
    public Object targetState;
    public boolean seeking;

    public ComposeScope(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object key() {
        return currentState;
    }

    /** The segment being animated: from the current to the target state. */
    public ObjectPair currentFrame() {
        return new ObjectPair(currentState, targetState);
    }

    public ObjectPair current() {
        return currentFrame();
    }

    public boolean isEnabled() {
        return seeking;
    }
}
