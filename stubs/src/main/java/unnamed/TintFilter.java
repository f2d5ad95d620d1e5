// Stand-in for ColorFilter.tint(color, blendMode) (BlendModeColorFilter; renderer stand-in): the
// placeholder of an icon takes its colour.
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
