/*
 * Base Runnable holding a mutable time in milliseconds and a repeating flag, both set at
 * construction.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public boolean repeating;
    public long timeMillis;

    public DelayedRunnable(long idlePeriod, boolean repeat) {
        this.timeMillis = idlePeriod;
        this.repeating = repeat;
    }
}
