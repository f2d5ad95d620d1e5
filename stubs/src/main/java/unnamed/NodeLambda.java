// R8 lambda group NodeLambda (layout internals): kind 4 is the pointer-input handler of the first-commit
// ComposeHostNode: a tap runs the node's content (its onClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0 {
    public final ComposeHostNode node;
    public final byte kind;

    public NodeLambda(ComposeHostNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** One tap on the node. */
    @Override
    public Object invoke() {
        if (node.content != null) {
            node.content.invoke();
        }
        return Unit.INSTANCE;
    }
}
