// Stand-in for Compose's ContentDrawScope: draws the content, then what a node adds on top; the renderer stand-in draws with views, so this records the draw calls. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CanvasScope {
    /** What was drawn, in order: "content", or the brush colour of a shape or fill. */
    public final List<Object> drawn = new ArrayList<>();

    public void drawContent() {
        drawn.add("content");
    }
}
