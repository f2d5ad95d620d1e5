// Stand-in for a Compose UI internal: the transition of an AnimatedVisibility: its current phase and the target state. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class ExitController {
    public final StateHolder2 state = new StateHolder2(ExitPhase.Visible, null);
    public ExitPhase phase = ExitPhase.Visible;

    public Object currentPhase() {
        return phase;
    }
}
