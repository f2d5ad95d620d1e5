// Stand-in for Compose UI's Placeable.PlacementScope: where a layout puts its children. The
// renderer stand-in lays views out itself; a scope records the placements asked of it. See
// stubs/README.md.
package unnamed;

import java.util.ArrayList;

public class PlaceScope {
    /** One placement: the placeable and its position in the parent, in pixels. */
    public static final class Placement {
        public final Placeable placeable;
        public final int x;
        public final int y;

        public Placement(Placeable placeable, int x, int y) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }
    }

    public final ArrayList<Placement> placements = new ArrayList<>();

    /** placeable.place(x, y) in scope. */
    public static void place(PlaceScope scope, Placeable placeable, int x, int y) {
        scope.placements.add(new Placement(placeable, x, y));
    }
}
