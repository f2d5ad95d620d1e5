// Stand-in for a Compose UI internal (scope a per-frame animation callback runs in). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface AnimationFrameScope {
}
