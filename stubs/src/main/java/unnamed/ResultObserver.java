// Stand-in for a Compose UI internal (the hit-path tracker: records the nodes hit for each pointer,
// then dispatches the event). See stubs/README.md.
package unnamed;

public interface ResultObserver {
    void record(long pointerId, ScratchBuffer hits, boolean down);

    boolean accept(ContentCaptureBinding event, boolean isInBounds);
}
