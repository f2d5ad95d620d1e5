// Stand-in for a Compose UI internal (a nested-scroll request: its tag and the axis it scrolls on).
// See stubs/README.md.
package unnamed;

public class ScrollInfo {
    private final Object tag;
    private final s52 orientation;

    public ScrollInfo(Object tag, s52 orientation) {
        this.tag = tag;
        this.orientation = orientation;
    }

    public Object getTag() {
        return tag;
    }

    public s52 getOrientation() {
        return orientation;
    }
}
