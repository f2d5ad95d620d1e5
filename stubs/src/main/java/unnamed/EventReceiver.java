// Stand-in for a Compose UI internal (timed-event callback of TimeListener). See stubs/README.md.
package unnamed;

public interface EventReceiver {
    void onEvent(TimedEvent event);
}
