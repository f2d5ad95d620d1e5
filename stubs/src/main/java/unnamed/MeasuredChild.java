// Stand-in for a Compose UI internal (a measured child that a placement scope places). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface MeasuredChild {
    int getWidth();

    int getHeight();

    /** Called with the position the parent gives it. */
    void placeAt(int x, int y);
}
