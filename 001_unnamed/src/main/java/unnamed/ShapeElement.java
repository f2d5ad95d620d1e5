/*
 * Modifier element holding an xs2 shape. create builds a ShapeNode with clipping on, and update
 * rewrites an existing node with the same values, so both paths leave a node in the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeElement extends ModifierNodeElement {
    public final xs2 shape;

    public ShapeElement(xs2 shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object object) {
        boolean res = false;
        // Only the shape is compared, because every instance sets the clip flag to true.
        if (object instanceof ShapeElement) {
            ShapeElement other = (ShapeElement)object;
            if (Intrinsics.areEqual(this.shape, other.shape)) {
                res = true;
            }
        }

        return res;
    }

    @Override
    public final LayoutNodeLink create() {
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        node.clip = true;
        return node;
    }

    @Override
    public final void update(LayoutNodeLink node) {
        ShapeNode shapeNode = (ShapeNode)node;
        shapeNode.shape = this.shape;
        shapeNode.clip = true;
    }

    @Override
    public final int hashCode() {
        // The boolean terms are constants, so the hash varies only with shape, consistent with
        // equals.
        int hash = HashUtils.hashBoolean(this.shape.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }
}
