// Stand-in for a Compose UI internal (a drag position with its origin). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class DragTracker {
    public final float[] origin = new float[2];
    public final float[] current = new float[2];

    public float x() {
        return current[0];
    }

    public float y() {
        return current[1];
    }
}
