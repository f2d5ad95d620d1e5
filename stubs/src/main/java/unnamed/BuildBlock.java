// Stand-in for a Compose UI internal (the draw block a cached draw (drawWithCache/onDrawWithContent) runs). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface BuildBlock {
    /** Draws with the given content draw scope. */
    void draw(Object drawScope);
}
