// Stand-in for a Compose UI internal (frame-time callback of TimeListener). See stubs/README.md.
package unnamed;

public interface TickReceiver {
    void onTick(long time);
}
