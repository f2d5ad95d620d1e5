// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (renamed ColorFill):
// where spaced children gather (renderer stand-in, see Spec).
package unnamed;

public final class ColorFill {
    public final ColorKey alignment;

    public ColorFill(ColorKey alignment) {
        this.alignment = alignment;
    }
}
