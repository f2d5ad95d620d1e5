/*
 * A layout element that carries one ElementKey. f builds a fresh NodeBody seeded with the key, and
 * g pushes the key into an existing NodeBody. equals and hashCode depend only on the key, so two
 * elements with equal keys count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends tw1 {
    public final ElementKey value;

    public NodeElement2(ElementKey value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        return Intrinsics.areEqual(((NodeElement2) other).value, this.value);
    }

    @Override
    public final LayoutNodeLink f() {
        NodeBody node = new NodeBody();
        node.value = this.value;
        return node;
    }

    @Override
    public final void g(LayoutNodeLink link) {
        // The cast means g expects the NodeBody kind of link that f produces.
        NodeBody node = (NodeBody) link;
        ElementKey current = node.value;
        ElementKey updated = this.value;
        // The node is changed and invalidated only when Intrinsics.areEqual reports a different value.
        if (!Intrinsics.areEqual(updated, current)) {
            node.value = updated;
            node.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
