// Stand-in for a Compose UI internal (whether a lifecycle-tracked thing is active). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TrackedState {
    public boolean active;
}
