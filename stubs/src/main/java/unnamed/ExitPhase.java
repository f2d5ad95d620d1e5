// Stand-in for a Compose UI internal: EnterExitState: before entering, visible, after exit. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
