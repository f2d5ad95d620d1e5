// Stand-in for a Compose UI internal (AnchoredDraggableState: an offset dragged between anchors, settling on the nearest). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AnchoredState {
    /** The anchor the state settles on (the current value; the drag target value holder for nodes). */
    public Object target;
    /** What the offset moves (a ViewportItem), or null. */
    public Object dragTarget;
    public AnchorSet anchors = new AnchorSet(new java.util.ArrayList(), new float[0]);
    public float offset;

    /** Runs a drag block on the state: block is a suspend (AnchoredState) -> Unit. */
    public static Object runDrag(AnchoredState state, Object block, Object continuation) {
        return ((Function2) block).invoke(state, continuation);
    }

    /** The offset after dragging by delta, kept between the lowest and highest anchors. */
    public float offsetAfter(float delta) {
        float next = offset + delta;
        if (anchors.positions.length == 0) {
            return next;
        }
        return Math.max(anchors.lowerLimit(), Math.min(anchors.upperLimit(), next));
    }

    public float currentOffset() {
        return offset;
    }

    public AnchorSet bounds() {
        return anchors;
    }

    public AnchorSet currentAnchors() {
        return anchors;
    }

    /** Moves to offset and tells the dragged item. */
    public void moveTo(float newOffset) {
        offset = newOffset;
        if (dragTarget instanceof ViewportItem) {
            ((ViewportItem) dragTarget).moveTo(newOffset);
        }
    }

    /** Settles on the anchor nearest to the offset (or the next one in a fast fling's direction). */
    public void settle(float velocity) {
        if (anchors.positions.length == 0) {
            return;
        }
        float position = offset + Math.signum(velocity) * Math.min(Math.abs(velocity) / 10f, 200f);
        Object key = anchors.closest(position);
        target = key;
        moveTo(anchors.positionOf(key));
    }
}
