// Stand-in for the scroll a scroll animation drives (ScrollScope): dispatch scrolls by a delta and
// returns what was consumed. See stubs/README.md.
package unnamed;

public interface DispatchSource {
    float dispatch(float delta);
}
