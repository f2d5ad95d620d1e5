// Stand-in for a Compose internal: a scrollable's axis, direction and scroll logic. See stubs/README.md.
package unnamed;

public class Orientation2 {
    public final ScrollAxis orientation;
    public final boolean reversed;
    public final Logic scrollLogic = new Logic();

    /** Converts a velocity along the axis into the scroll's units (pixels per second, unchanged). */
    public static final class Logic {
        public float convert(float velocity) {
            return velocity;
        }
    }

    public Orientation2(ScrollAxis orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }
}
