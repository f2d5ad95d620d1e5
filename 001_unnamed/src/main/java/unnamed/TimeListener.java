/*
 * Both callbacks default to doing nothing, so implementers override only the ones they need.
 */
package unnamed;

public interface TimeListener extends TickReceiver, EventReceiver {
    default void onEvent(TimedEvent event) {
    }

    @Override
    default void onTick(long j) {
    }
}
