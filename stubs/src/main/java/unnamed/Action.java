// Stand-in for Compose foundation's BringIntoViewResponderNode as the first-commit DispatchTask
// asks it: the scrollable container it brings children into (owner) and the bounds of the child
// asked for. See stubs/README.md.
package unnamed;

public class Action {
    public Owner2 owner;
    /** The bounds of the child to bring into view, in the container's coordinates. */
    public Connection bounds;

    /** The bounds to bring into view for the child of locals keyed by key (the child's rect). */
    public static Connection boundsFor(Action action, Owner3 locals, Key2 key) {
        return action.bounds;
    }
}
