// Stand-in for Compose animation's FiniteAnimationSpec as a transition animation takes it: how
// long the move to a new target takes. See stubs/README.md.
package unnamed;

public interface StateSlot {
    long durationMillis();
}
