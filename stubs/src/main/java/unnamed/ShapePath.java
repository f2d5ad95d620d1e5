// Stand-in for Compose's Outline/Path: the shape a node draws over its content. See stubs/README.md.
package unnamed;

public class ShapePath {
    public final Bounds bounds;

    public ShapePath(Bounds bounds) {
        this.bounds = bounds;
    }
}
