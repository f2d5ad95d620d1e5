// Stand-in for a Compose UI internal (a parametric curve whose points are packed offsets). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Curve {
    /** The packed offset (x high, y low) of the point at parameter t. */
    long positionAt(float t);
}
