// Stand-in for a Compose internal: an image with the path drawn when it cannot show. See stubs/README.md.
package unnamed;

public class ImageSpec {
    public final ShapePath path;

    public ImageSpec(ShapePath path) {
        this.path = path;
    }
}
