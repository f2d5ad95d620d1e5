// Stand-in for a blocking piece of work that a decompiled coroutine body runs on the IO dispatcher
// (SwitchedSuspendTask kind 2). See stubs/README.md.
package unnamed;

public final class BackgroundTask {
    public final Runnable work;

    public BackgroundTask(Runnable work) {
        this.work = work;
    }

    public static void execute(BackgroundTask task) {
        task.work.run();
    }
}
