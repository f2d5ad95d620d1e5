// Stand-in for a Material value (ListItemColors: the container colour a list item is drawn on), used
// by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class RowColors {
    public final long containerColor;

    public RowColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
