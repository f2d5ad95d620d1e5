// Stand-in for Compose's ScrollableState (R8 name kt2): dispatchRawDelta consumes a scroll delta.
package unnamed;

public interface kt2 {
    float a(float delta);
}
