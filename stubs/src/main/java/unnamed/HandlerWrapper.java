// Stand-in for a Compose UI internal: HandlerContext, the main-thread dispatcher of kotlinx-coroutines-android over a Handler. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
