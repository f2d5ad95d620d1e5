// Stand-in for a Compose UI internal suspend lambda (kind 2: brings a node that gained focus into
// view by reporting its bounds). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeTask implements Function2 {
    public final FocusTrackingNode node;
    public final byte kind;

    public NodeTask(FocusTrackingNode node, Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.notifyBounds();
        return Unit.INSTANCE;
    }
}
