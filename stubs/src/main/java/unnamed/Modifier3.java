// Stand-in for a Compose internal: the node a fling's remaining velocity is handed to. See stubs/README.md.
package unnamed;

public class Modifier3 {
    /** The velocities handed on, in order. */
    public final java.util.List<Float> velocities = new java.util.ArrayList<>();

    public static void dispatch(Modifier3 target, float velocity) {
        target.velocities.add(velocity);
    }
}
