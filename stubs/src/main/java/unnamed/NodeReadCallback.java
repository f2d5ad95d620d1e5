// Stand-in for a Compose UI internal lambda (kind 24: reads a focusable node's pinnable container into
// a holder). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeReadCallback implements Function0 {
    public final ValueHolder holder;
    public final FocusTrackingNode node;
    public final byte kind;

    public NodeReadCallback(ValueHolder holder, FocusTrackingNode node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = node.container;
        return Unit.INSTANCE;
    }
}
