/*
 * Coroutine dispatcher singleton that hands each runnable straight to DefaultScheduler with the
 * first flag set, and returns itself for large parallelism limits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The dispatcher shown as "Dispatchers.IO"; it queues every task on the shared scheduler.
 */
public final class IO extends CoroutineDispatcher {
    public static final IO INSTANCE = new IO();

    @Override
    public final void dispatch(CoroutineContext appScope, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext appScope, Runnable runnable) {
        // Identical to dispatch except that the last flag is true.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        Coroutines.checkParallelism(parallelism);
        // A request at or above MAX_POOL_SIZE returns this dispatcher unchanged; smaller values
        // get a limited view from the superclass.
        if (parallelism < TasksKt.MAX_POOL_SIZE) return super.limitedParallelism(parallelism, name);
        return this;
    }

    @Override
    public final String toString() { return "Dispatchers.IO"; }
}
