// Stand-in for a Compose UI internal (SnapshotStateObserver: runs a block and remembers which scope read which state). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateReadObserver {
    /** The scopes observed so far, with the callback each gets when invalidated. */
    public final List<Object[]> scopes = new ArrayList<>();

    /** Runs block for scope; the renderer stand-in re-runs layout after every composition, so reads need no tracking here. */
    public void observeReads(Object scope, Function1 onChanged, Object block) {
        scopes.add(new Object[] {scope, onChanged});
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        }
    }

    /** Tells every observed scope that what it read changed. */
    public void notifyChanged() {
        for (Object[] entry : new ArrayList<>(scopes)) {
            ((Function1) entry[1]).invoke(entry[0]);
        }
    }
}
