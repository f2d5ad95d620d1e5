// Stand-in for a Compose UI internal (EnterExitState: the phase of an appearing or disappearing content). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
