// Stand-in for Compose's TextForegroundStyle (renamed BrushData): the text colour.
package unnamed;

public final class BrushData {
    private final long color;

    public BrushData(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
