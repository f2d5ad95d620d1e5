// Stand-in for a Material/foundation value (BorderStroke (see fu)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class Border extends fu {
    public Border(float width, long color) {
        super(width, color);
    }
}
