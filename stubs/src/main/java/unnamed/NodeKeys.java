// Compose runtime replacement: holder of Updater aliases (Updater holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {

    /**
     * The semantics key marking a traversal group (isTraversalGroup), read by ItemGrouper; as a
     * semantics key it also merges a parent value over a child's.
     */
    public static final NodeKey groupKey = (parent, child) -> parent != null ? parent : child;

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }
}
