// Stand-in for a Compose UI internal (EnterExitTransitionModifierNode: sizes and aligns content as it enters or exits). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TransitionNode {
    public TransitionSpec enterTransition;
    public TransitionSpec exitTransition;
    /** The alignment the content was last placed with. */
    public Aligner appliedAligner;

    public TransitionNode(TransitionSpec enterTransition, TransitionSpec exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** The alignment to use now: the applied one, as nothing else changes it here. */
    public Aligner resolveAligner() {
        return appliedAligner;
    }
}
