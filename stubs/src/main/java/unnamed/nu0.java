// Stand-in for a navigator (R8 name nu0): the destination shown now; navigate moves to another.
package unnamed;

public final class nu0 {
    public Screen current;

    public nu0(Screen start) {
        this.current = start;
    }

    public void navigate(Screen screen) {
        this.current = screen;
    }
}
