// Stand-in for a Compose UI internal (the geometry of a laid-out shape (a path) that can be moved). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ShapeGeometry {
    public final android.graphics.Path path;

    public ShapeGeometry(android.graphics.Path path) {
        this.path = path;
    }

    /** A copy moved by the packed offset (x high, y low). */
    public ShapeGeometry translate(long offset) {
        android.graphics.Path moved = new android.graphics.Path(path);
        moved.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return new ShapeGeometry(moved);
    }
}
