package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Returns the constructor values unchanged, except applyState, which draws into a scope taken from
 * the owner's node.
 */
public final class ValueHolder implements MeasureResult {
    public final int count;
    public final int priority;
    public final Map values;
    public final Function1 callback;
    public final MeasureState state;
    public final NodeOwner owner;
    public final Function1 block;

    /** What a read callback put here, when this is used as an empty holder (Ref.ObjectRef). */
    public Object value;

    /** An empty holder for a read callback to fill. */
    public ValueHolder() {
        this(0, 0, null, null, null, null, null);
    }

    public ValueHolder(int i, int i2, Map map, Function1 drawBlock, MeasureState measureState, NodeOwner nodeOwner, Function1 drawBlock2) {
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
        Function1 block = this.block;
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
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
