// Stand-in for Compose's PrefetchScheduler (R8 name fd2): runs lazy-list prefetch work between frames.
// gd2 (tests/Robolectric) and ji (Android, a View's frames) are its two kinds.
package unnamed;

public interface fd2 {
    /** Schedules request (prefetch work) to run when the thread is idle. */
    void a(Runnable request);
}
