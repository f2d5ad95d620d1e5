// Stand-in for a Compose UI internal (TextIndent: first-line and rest-line indents (TextUnits)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        return this.firstLine == other.firstLine && this.restLine == other.restLine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstLine, restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + firstLine + ", restLine=" + restLine + ")";
    }
}
