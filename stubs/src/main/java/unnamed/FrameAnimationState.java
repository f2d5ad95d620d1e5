// Stand-in for a Compose UI internal (the state a frame-by-frame animation updates). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface FrameAnimationState {
}
