// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the border modifier element (width in dp, packed colour, shape); the renderer draws it as the view's
// border. See stubs/README.md.
package unnamed;

public final class eu implements ViewModifier {
    public final float width;
    public final long color;
    public final ny2 shape;

    public eu(float width, long color, ny2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void apply(ViewProps props) {
        props.borderWidth = width;
        props.borderColor = w10.toArgb(color);
    }
}
