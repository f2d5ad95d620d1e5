// Stand-in for Brush.verticalGradient(colors) (renderer stand-in): the colours (boxed Colors); a
// background of it paints them top to bottom (BackgroundModifier, ViewProps.gradient).
package unnamed;

import java.util.List;

public final class GradientBrush implements BrushSpec {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
