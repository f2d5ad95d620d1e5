// ImageVector under another name; the class of every vector (renderer stand-in, see ImageVector).
package unnamed;

import java.util.List;

public class IconResource extends IconImage {
    IconResource(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
