// Stand-in for a task posted to a main-thread handler. See stubs/README.md.
package unnamed;

public final class PostedTask implements Runnable {
    public final Runnable work;

    public PostedTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
