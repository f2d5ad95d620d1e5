// Stand-in for a Compose UI internal (PointerInputChange as the pointer dispatcher reads it: its id,
// key and slot, whether it changed or moved, and whether it is down). See stubs/README.md.
package unnamed;

public class PointerContact {
    public long id;
    public Object key;
    public Object slot;
    public boolean dirty;
    public boolean moveEvent;
    public boolean pressed;
    /** How far the pointer moved in this event (a packed Offset). */
    public long positionChange;

    public boolean isActive() {
        return pressed;
    }
}
