package unnamed;

/**
 * The dispatcher shown as "Dispatchers.IO"; it queues every task on the shared scheduler.
 */
public final class IO extends DispatcherBase {
    public static final IO INSTANCE = new IO();

    @Override
    public final void dispatch(AppScope appScope, Runnable runnable) {
        // The last flag is the only difference from dispatchYield, which passes true.
        oe0.main.queue.enqueue(runnable, true, false);
    }

    @Override
    public final void dispatchYield(AppScope appScope, Runnable runnable) {
        oe0.main.queue.enqueue(runnable, true, true);
    }

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        Coroutines.checkParallelism(parallelism);
        // Any request at or above ParallelismLimits.max returns this dispatcher itself rather than
        // a limited view.
        if (parallelism < ParallelismLimits.max) return super.limitedParallelism(parallelism);
        return this;
    }

    @Override
    public final String toString() { return "Dispatchers.IO"; }
}
