// Stand-in for a Compose UI internal (SemanticsPropertiesKt: setters shared by semantics blocks). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class Hooks {
    /** The delegated semantics properties, in declaration order. */
    public static final Listener[] listeners;
    /** The same array (W5: the name SettingsTransform reads). */
    public static final Listener[] LISTENERS;

    static {
        listeners = new Listener[32];
        for (int i = 0; i < listeners.length; i++) {
            listeners[i] = new Listener("property" + i);
        }
        LISTENERS = listeners;
    }

    /** Marks the node (a marker property with no value). */
    public static void install(Emitter receiver) {
        receiver.set(Events.MARKER, kotlin.Unit.INSTANCE);
    }

    /** Makes the node a traversal group, as scrollable containers are. */
    public static void prepare(Emitter receiver) {
        receiver.set(Events.isTraversalGroup, Boolean.TRUE);
    }
}
