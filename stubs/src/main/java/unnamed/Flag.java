// Stand-in for a Compose UI internal (a yes/no state of a node or screen). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Flag {
    default boolean isEnabled() {
        return isActive();
    }

    default boolean isActive() {
        return isEnabled();
    }

    default boolean isSet() {
        return isActive();
    }
}
