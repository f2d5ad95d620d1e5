/*
 * Delayed event-loop task scheduled for the given time that runs the wrapped Runnable when due;
 * toString appends the Runnable's text to the base description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class RunnableTask extends EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public RunnableTask(long time, Runnable task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
