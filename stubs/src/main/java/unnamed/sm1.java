// Stand-in for a text field's selection manager (R8 name sm1): b() tells whether a handle is dragged.
package unnamed;

public final class sm1 {
    public boolean dragging;

    public boolean b() {
        return dragging;
    }
}
