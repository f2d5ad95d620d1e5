// Stand-in for a Compose graphics internal (a graphics layer's state: its render node, whether the
// layer is used and recorded, and the drawing it holds), drawn by the first-commit MultiLambda. See
// stubs/README.md.
package unnamed;

import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

public class RenderState {
    public RenderNode layerNode;
    public boolean useLayer;
    public boolean layerPrepared;
    /** What the layer draws, given the draw scope. */
    public Function1 drawBlock;

    public void draw(CanvasDrawScope drawScope) {
        if (drawBlock != null) {
            drawBlock.invoke(drawScope);
        }
    }
}
