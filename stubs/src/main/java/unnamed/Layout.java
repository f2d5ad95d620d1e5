// Stand-in for a Compose UI internal: a measurable placed with its graphics layer block. See stubs/README.md.
package unnamed;

public class Layout {
    public final Object layerBlock;

    public Layout(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
