// Stand-in for a Compose UI internal (SemanticsModifierNode: a node that adds semantics properties). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface SemanticsProvider {
    /** Adds this node's properties to semantics. */
    default void getSemanticsConfiguration(Semantics semantics) {
    }

    default void applySemantics(Emitter receiver) {
    }

    default boolean invalidatesAutomatically() {
        return true;
    }
}
