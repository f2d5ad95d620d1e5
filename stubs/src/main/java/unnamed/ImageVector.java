// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renderer stand-in): the icon's name,
// sizes and paths, kept as given (the renderer shows an icon as a placeholder, not its paths). The type
// names form one chain (ImageVector, w81, IconImage, IconResource) whose leaf IconResource every vector is.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    /** One path of the vector: its nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        VectorPath(List<Object> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    /** A vector with no paths: the stand-in for a library icon whose art is not here. */
    public static IconResource named(String name) {
        return new IconResource(name, 24f, 24f, 24f, 24f, w10.g, false, new ArrayList<>());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
