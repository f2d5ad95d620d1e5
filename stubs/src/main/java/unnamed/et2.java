// Stand-in for Modifier.draggable/scrollable (R8 name et2): a plain view takes no drags, so it adds a
// marker element that names the state, orientation and whether it is enabled.
package unnamed;

public final class et2 {
    private et2() {
    }

    public static ow1 a(gc3 state, s52 orientation, boolean enabled, boolean reverse, ey1 interactions) {
        return new Drag(state, orientation, enabled, reverse);
    }

    public static final class Drag implements Modifier2 {
        public final gc3 state;
        public final s52 orientation;
        public final boolean enabled;
        public final boolean reverse;

        Drag(gc3 state, s52 orientation, boolean enabled, boolean reverse) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverse = reverse;
        }
    }
}
