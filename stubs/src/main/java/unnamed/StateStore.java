// Stand-in for Compose animation's TransitionAnimationState: one animated value of a transition
// (state), moved to new targets by setDirect (while seeking: initial and target at once) and
// setDeferred (a new target). The renderer stand-in draws no animation: values jump to their
// target. See stubs/README.md.
package unnamed;

public class StateStore {
    public final StateHolder2 state;
    public Object initialValue;
    public Object targetValue;
    public StateSlot spec;

    public StateStore(Object value) {
        this.state = new StateHolder2(value, null);
        this.initialValue = value;
        this.targetValue = value;
    }

    public void setDirect(Object initial, Object target, StateSlot spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        state.setValue(target);
    }

    /** A new target; state and node are the transition's frame and value vector (unused here). */
    public void setDeferred(Object target, StateSlot spec, Object frameState, TreeNode node) {
        this.targetValue = target;
        this.spec = spec;
        state.setValue(target);
    }
}
