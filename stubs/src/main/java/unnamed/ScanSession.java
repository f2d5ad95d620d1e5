// Stand-in for a Compose internal: a session of items with a scope that finishes their work when it
// stops (TvFunctionReference kind 0 starts and stops it). See stubs/README.md.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScanSession {
    public final ItemSet sessionItems = new ItemSet();
    public ScanItem pendingItem;
    /** Set while the session runs. */
    public Object activeKey;
    private final CoroutineScope scope;

    public ScanSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void start() {
        activeKey = new Object();
    }

    public void reset() {
        activeKey = null;
    }
}
