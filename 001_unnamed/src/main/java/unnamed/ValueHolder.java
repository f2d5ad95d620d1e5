package unnamed;

import java.util.Map;

/**
 * Returns the constructor values unchanged, except applyState, which draws into a scope taken from
 * the owner's node.
 */
public final class ValueHolder implements MeasureResult {
    public final int count;
    public final int priority;
    public final Map values;
    public final DrawBlock callback;
    public final MeasureState state;
    public final NodeOwner owner;
    public final DrawBlock block;

    public ValueHolder(int i, int i2, Map map, DrawBlock drawBlock, MeasureState measureState, NodeOwner nodeOwner, DrawBlock drawBlock2) {
        this.count = i;
        this.priority = i2;
        this.values = map;
        this.callback = drawBlock;
        this.state = measureState;
        this.owner = nodeOwner;
        this.block = drawBlock2;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void applyState() {
        // entry.chain.head must be a Coordinator or the cast throws.
        LayoutEntry entry = this.owner.node;
        MeasureState measureState = this.state;
        boolean s = measureState.isLookahead();
        DrawBlock block = this.block;
        // Prefer the delegate's scope when one is present, else fall back to the coordinator's own
        if (s) {
            CoordinatorDelegate delegate = ((Coordinator) entry.chain.head).delegate;
            if (delegate != null) {
                block.invoke(delegate.scope);
                return;
            }
        }
        block.invoke(((Coordinator) entry.chain.head).scope);
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final DrawBlock getCallback() {
        return this.callback;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
