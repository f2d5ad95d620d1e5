// Stand-in for a Material/foundation value (BorderStroke (see fu)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class BorderSpec extends fu {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
