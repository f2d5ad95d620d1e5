// Stand-in for a Compose UI internal (EnterTransition/ExitTransition: a transition and its data). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TransitionSpec {
    public final TransitionData data;

    public TransitionSpec(TransitionData data) {
        this.data = data;
    }
}
