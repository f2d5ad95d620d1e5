// Stand-in for a Compose UI internal (a fling's velocity, distance and duration). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class FlingResult {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingResult(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
