// Stand-in for a Compose UI internal (the root that hit-tests a pointer position into a buffer). See stubs/README.md.
package unnamed;

public interface EventChannel {
    void write(Object position, ScratchBuffer hits, Object type, boolean isTouchEvent);
}
