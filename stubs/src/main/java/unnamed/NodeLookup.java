// Stand-in for requireLayoutNode (layout internals): the layout node of a Modifier.Node, as far as the
// node needs it (its density). The renderer attaches no nodes, so this is the display's density.
package unnamed;

import android.content.res.Resources;

public final class NodeLookup {
    /** The parts of a layout node a Modifier.Node reads. */
    public static final class LayoutInfo {
        public final PixelDensity density;

        LayoutInfo(PixelDensity density) {
            this.density = density;
        }
    }

    private NodeLookup() {
    }

    public static LayoutInfo requireNode(LayoutNodeLink node) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new LayoutInfo(new PixelDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        });
    }
}
