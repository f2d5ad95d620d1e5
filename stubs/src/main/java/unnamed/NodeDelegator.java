// Stand-in for DelegatingNode (layout internals): a Modifier.Node that hands its work to nodes it
// delegates to (delegate adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeDelegator extends LayoutNodeLink {
    public final List<LayoutNodeLink> delegates = new ArrayList<>();

    public LayoutNodeLink delegate(LayoutNodeLink node) {
        node.owner = this;
        delegates.add(node);
        return node;
    }
}
