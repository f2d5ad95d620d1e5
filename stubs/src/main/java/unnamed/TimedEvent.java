// Stand-in for a Compose UI internal (an event with its time). See stubs/README.md.
package unnamed;

public final class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
