// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: the context a fling runs in
// (the stand-in's animations run at normal speed, so it adds nothing). See stubs/README.md.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private DefaultContexts() {
    }
}
