// Stand-in for a Compose Material internal (the pull-to-refresh indicator's graphics layer: it moves
// and grows with the pull distance held in a float state). See stubs/README.md.
package unnamed;

public class SpeedProgressModifier {
    public static final class Delegate {
        /** The pull distance in pixels (a ParcelableFloatState). */
        public Object valueState = new ParcelableFloatState(0f);
    }

    public final Delegate context$delegate = new Delegate();
}
