// Stand-in for a Compose UI internal (the state a lazy list's semantics read: its item count and scroll state). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ItemCountState {
    /** The item count as a state (getValue gives an Integer). */
    public final ActionCallbackHolder itemCount;
    public final FlowSourceHolder scrollState;

    public ItemCountState(ActionCallbackHolder itemCount, FlowSourceHolder scrollState) {
        this.itemCount = itemCount;
        this.scrollState = scrollState;
    }
}
