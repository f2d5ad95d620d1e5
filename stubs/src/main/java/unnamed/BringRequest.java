// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a pending bring-into-view call: its bounds and the caller to resume). See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public BringRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
