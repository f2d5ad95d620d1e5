// Stand-in for a transition's animation entry (TransitionAnimationState with its transition, its
// zero vector and its converters), as the first-commit ComposeStateHolder registers it. See
// stubs/README.md.
package unnamed;

public final class ComposeEntry extends StateStore {
    public final ComposeScope transition;
    public final TreeNode vector;
    public final ActionPair converters;

    public ComposeEntry(ComposeScope transition, Object value, TreeNode vector, ActionPair converters) {
        super(value);
        this.transition = transition;
        this.vector = vector;
        this.converters = converters;
    }
}
