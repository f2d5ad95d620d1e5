/*
 * Carries one Alignment value into a BackgroundColorNode: create builds a node holding it, update
 * writes it into an existing node, and equals and hashCode let the element be compared with a
 * previous one.
 */
package unnamed;

public final class BackgroundColorElement extends ModifierNodeElement {

    public final Alignment color;

    public BackgroundColorElement(Alignment color) {
        this.color = color;
    }

    /** The same, from an alignment typed as an arrangement's (W2). */
    public BackgroundColorElement(ColorKey color) {
        this((Alignment) color);
    }

    @Override
    public final LayoutNodeLink create() {
        BackgroundColorNode node = new BackgroundColorNode();

        node.alignment = this.color;

        return node;
    }

    @Override
    public final void update(LayoutNodeLink link) {
        BackgroundColorNode node = (BackgroundColorNode) link;

        node.alignment = this.color;
    }

    @Override
    public final int hashCode() {
        // Hashes only the color's bias, while equals compares whole colors, so colors that differ
        // elsewhere share a hash but stay unequal.
        return Float.hashCode(this.color.bias);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        BackgroundColorElement other = o instanceof BackgroundColorElement ? (BackgroundColorElement) o : null;
        if (other == null) {
            return false;
        }
        return this.color.equals(other.color);
    }
}
