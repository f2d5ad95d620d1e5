// Stand-in for a Compose UI internal (the inclusion test of a text range query: (segment bounds, area) -> inside). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.RectF;

public interface comparator {
    boolean invoke(RectF segmentBounds, RectF area);
}
