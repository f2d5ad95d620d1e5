// ImageVector under another name (renderer stand-in, see ImageVector).
package unnamed;

import java.util.List;

public class IconImage extends w81 {
    IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
