// Stand-in for a Compose internal: a node that draws a shape in a colour read at draw time. See stubs/README.md.
package unnamed;

public class Fragment {
    public final ColorSource colorSource;

    public Fragment(ColorSource colorSource) {
        this.colorSource = colorSource;
    }
}
