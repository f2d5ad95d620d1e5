// Compose runtime replacement: a name of the composer (see Composer, which holds the code). Adds the
// names ComposeRenderer calls. See stubs/README.md.
package unnamed;

public class NodeComposer extends Composer {
    NodeComposer() {
    }

    /** startReusableNode. */
    public final void startRestart() {
        startReusableNode();
    }

    /** createNode. */
    public final void startGroup(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void startNoGroup() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final Owner3 getOwner() {
        return currentLocalMap();
    }
}
