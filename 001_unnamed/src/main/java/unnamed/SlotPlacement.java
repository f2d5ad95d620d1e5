/*
 * Places three children in a row as a placement callback. The start child goes at startOffset, the
 * end child against the right edge less endPadding, and the center child between them. Each child
 * is centered vertically within layoutHeight. The center's x is pushed right when it starts before
 * the larger of the edge padding and the start child's width, or pulled left when it runs into the
 * end child. In either case startOffset is then added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotPlacement implements Function1 {
    public final PlaceableInfo startPlaceable;
    public final int startOffset;
    public final int layoutHeight;
    public final PlaceableInfo centerPlaceable;
    public final PlaceableInfo endPlaceable;
    public final long constraints;
    public final int endPadding;

    public SlotPlacement(PlaceableInfo startPlaceable, int startOffset, int layoutHeight, PlaceableInfo centerPlaceable, PlaceableInfo endPlaceable, long constraints, int endPadding, LayoutSpec layoutSpec, int extraFlags, int extraMask) {
        this.startPlaceable = startPlaceable;
        this.startOffset = startOffset;
        this.layoutHeight = layoutHeight;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlaceableInfo startPlaceable = this.startPlaceable;
        int startOffset = this.startOffset;
        int layoutHeight = this.layoutHeight;
        // Vertical centering uses integer division, so an odd leftover pixel lands below: a child
        // 51 high in 56 is placed at y 2.
        PlacementScope.place(placementScope, startPlaceable, startOffset, (layoutHeight - startPlaceable.height) / 2);
        int minCenterX = Math.max(placementScope.roundToPx(Measure.edgePadding), startPlaceable.width);
        PlaceableInfo endPlaceable = this.endPlaceable;
        int endWidth = endPlaceable.width;
        PlaceableInfo centerPlaceable = this.centerPlaceable;
        int centerWidth = centerPlaceable.width;
        long constraints = this.constraints;
        int centerX = Math.round((1.0f + -1.0f) * ((ConstraintsBox.maxWidth(constraints) - centerWidth) / 2.0f));
        // Keep the center slot clear of the start and end slots.
        if (centerX < minCenterX) {
            // Example: with minCenterX 48 and centerX 10, shift is 38, so centerX becomes 48 plus
            // startOffset.
            int shift = minCenterX - centerX;
            centerX += shift + startOffset;
        } else if (centerPlaceable.width + centerX > ConstraintsBox.maxWidth(constraints) - endWidth) {
            // The shift is negative here: with maxWidth 400, end width 40 and a 120-wide center at
            // x 260, shift is -20 and centerX becomes 240 plus startOffset.
            int shift = (ConstraintsBox.maxWidth(constraints) - endWidth) - (centerPlaceable.width + centerX);
            centerX += shift + startOffset;
        }
        PlacementScope.place(placementScope, centerPlaceable, centerX, (layoutHeight - centerPlaceable.height) / 2);
        // The end child's x is maxWidth minus its own width minus endPadding, so it hugs the right
        // edge whatever the center does.
        PlacementScope.place(placementScope, endPlaceable, ConstraintsBox.maxWidth(constraints) - endPlaceable.width - this.endPadding, (layoutHeight - endPlaceable.height) / 2);
        return UnitValue.INSTANCE;
    }
}
