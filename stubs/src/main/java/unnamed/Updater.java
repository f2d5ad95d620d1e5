// Compose runtime replacement: Updater, the calls inlined Layout/ComposeNode code makes on a node just
// created (they hand the value to the renderer's setter block through Composer.apply). Its other names
// are static members of m03, Bundle2, NodeUpdater, Coroutines, TimeoutKt, ComposablePlacementData, e,
// Canvas2, InlineHelpers, CommonUtils, NodeKeys, Support, Helpers, ComposeHelpers, ContentEmitter.
// See stubs/README.md.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, block): runs block on the current node with value when it is new. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The composite key hash form of set (ComposeUiNode.SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        set(block, composer, hash);
    }

    /**
     * The one-argument call the inlined Layout code makes after setting the key hash: an R8-specialised
     * Updater call with a fixed block for the UI node, whose work the renderer stand-in does not need.
     */
    public static void applyCompositeKey(Composer composer) {
    }

    /** Emits content in the node group just opened, then closes it (end(isNode)). */
    public static void composeWith(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
