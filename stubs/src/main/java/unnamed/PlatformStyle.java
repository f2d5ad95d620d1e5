// Stand-in for a Compose UI internal (PlatformParagraphStyle). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformStyle)) {
            return false;
        }
        PlatformStyle other = (PlatformStyle) o;
        return this.includeFontPadding == other.includeFontPadding;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
