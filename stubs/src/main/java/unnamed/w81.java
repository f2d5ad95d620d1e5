// ImageVector under its R8 name (renderer stand-in, see ImageVector).
package unnamed;

import java.util.List;

public class w81 extends ImageVector {
    w81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
