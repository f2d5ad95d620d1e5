// Stand-in for a Compose UI internal (DraggableAnchors: anchor keys and their positions). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnchorSet {
    public final List keys;
    public final float[] positions;

    public AnchorSet(ArrayList keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchor(Object key) {
        return keys.contains(key);
    }

    /** The position of key, or NaN when it is not an anchor. */
    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    /** The smallest anchor position (0 when there are none). */
    public float lowerLimit() {
        float min = Float.POSITIVE_INFINITY;
        for (float p : positions) {
            min = Math.min(min, p);
        }
        return positions.length == 0 ? 0f : min;
    }

    /** The largest anchor position (0 when there are none). */
    public float upperLimit() {
        float max = Float.NEGATIVE_INFINITY;
        for (float p : positions) {
            max = Math.max(max, p);
        }
        return positions.length == 0 ? 0f : max;
    }

    /** The key whose position is nearest to position, or null when there are none. */
    public Object closest(float position) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float d = Math.abs(positions[i] - position);
            if (d < distance) {
                distance = d;
                best = keys.get(i);
            }
        }
        return best;
    }
}
