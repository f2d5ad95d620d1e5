// Compose runtime replacement: the callback CompositionContext.obtain takes (scheduleFrameEndCallback).
// See stubs/README.md.
package unnamed;

public interface cg1 {
    void reset();
}
