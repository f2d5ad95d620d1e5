// Stand-in for Compose's Brush: what a shape is filled with. See stubs/README.md.
package unnamed;

public class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
