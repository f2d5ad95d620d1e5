/*
 * A timeout holder. b stores a millisecond value as nanoseconds, and a checks the current thread's
 * interrupt flag. NONE is a shared NoTimeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public long timeoutNanos;

    public Timeout b(long millis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // Negative values are handed to ErrorLog.fail, and null is returned without changing
        // timeoutNanos.
        if (millis < 0) {
            ErrorLog.fail(millis, "timeout < 0: ");
            return null;
        }
        // For example, 1500 ms is stored as 1,500,000,000 ns.
        this.timeoutNanos = timeUnit.toNanos(millis);
        return this;
    }

    public void a() throws InterruptedIOException {
        // isInterrupted leaves the flag set, so later checks still see it.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
