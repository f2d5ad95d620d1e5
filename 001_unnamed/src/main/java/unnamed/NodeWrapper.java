/*
 * Wraps a NodeHolder and returns its node. Equality is by identity, but hashCode follows the held
 * node, so two wrappers of one holder are unequal yet share a hash. updateNode only casts its
 * argument to BoundNode.
 */
package unnamed;

public final class NodeWrapper extends NodeBase {
    public final NodeHolder holder;

    public NodeWrapper(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final LayoutNodeLink getNode() {
        return this.holder.node;
    }

    @Override
    public final void updateNode(LayoutNodeLink node) {
        BoundNode boundNode = (BoundNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
