package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps a {@link StateStore} in step with the host's state pairs and exposes its current value. */
public final class StateDelegate implements FloatState {
    public final ComposeStateHolder host;
    public final StateStore stateHolder;
    public Function1 valueSelector;
    public Function1 keySelector;

    public StateDelegate(ComposeStateHolder host, StateStore stateHolder, Function1 valueSelector, Function1 keySelector) {
        this.host = host;
        this.stateHolder = stateHolder;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    /**
     * Called to update this item for {@code changedState} and {@code state}.
     */
    public final void internals(ObjectPair changedState, Object state, TreeNode node) {
        // The key always comes from the pair's second element. When enabled, the first element's
        // key is passed too and the update applies directly; otherwise it is deferred with state
        // and node.
        Object key = keySelector.invoke(changedState.second);
        boolean enabled = host.loaded.isEnabled();
        StateStore store = stateHolder;
        if (enabled) {
            store.setDirect(keySelector.invoke(changedState.first), key, (StateSlot) valueSelector.invoke(changedState));
            return;
        }
        store.setDeferred(key, (StateSlot) valueSelector.invoke(changedState), state, node);
    }

    @Override
    public final Object getValue() {
        // Syncs with the host's current pair before each read, passing no state or node.
        internals(host.loaded.current(), null, null);
        return stateHolder.state.getValue();
    }

    /** Follows the transition's segment (changedState) with state and node (ComposeStateHolder). */
    public final void update(ObjectPair changedState, Object state, TreeNode node) {
        internals(changedState, state, node);
    }
}
