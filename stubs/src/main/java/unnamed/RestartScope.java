// Compose runtime replacement: RecomposeScopeImpl, the scope endRestartGroup answers with; the files set
// its block as d (tg2), updateBlock or block. Recomposition always starts at the root (RootTarget), so
// the block is kept and not needed to recompose. Also answers to tg2 and ObserverHolder. See
// stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends tg2 {
    public Function2 updateBlock;
    public Function2 block;

    /** The update block, under whichever name it was set. */
    public final Function2 getUpdateBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }
}
