// Stand-in for a Compose UI internal (LazyLayoutNearestRangeState: the first visible index and the
// index range kept around it). See stubs/README.md.
package unnamed;

public final class VisibleRangeState {
    public int index;
    public final MutableValue rangeState;

    public VisibleRangeState(MutableValue rangeState) {
        this.rangeState = rangeState;
    }
}
