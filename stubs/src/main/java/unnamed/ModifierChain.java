// Modifier type under another name (stand-in, see Modifier).
package unnamed;

public interface ModifierChain extends Modifier {
    /**
     * NodeChain.tail, the last node of a layout node's modifier chain (read by the focus-event walk).
     * The renderer's modifiers are plain values and build no node chain, so there is no tail node.
     */
    Object tail = null;

    /** NodeChain.head, the first node of the chain; none for the same reason. */
    Object head = null;
}
