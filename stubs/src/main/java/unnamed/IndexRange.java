// Stand-in for a Compose UI internal (a half-open index interval [startIndex, endIndex)). See stubs/README.md.
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int endIndex;

    public IndexRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
