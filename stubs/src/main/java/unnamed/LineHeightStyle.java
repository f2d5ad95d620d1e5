// Stand-in for a Compose UI internal (LineHeightStyle: line height alignment and trimming). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle other = (LineHeightStyle) o;
        return Float.compare(this.alignment, other.alignment) == 0 && this.trim == other.trim;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
