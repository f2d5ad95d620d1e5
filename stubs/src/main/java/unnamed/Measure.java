// columnMeasurePolicy under other names (renderer stand-in, see MeasurePolicy). Measure is also a type
// name of the layout internals: a placement scope (toPx, lineValue, place*) and a graphics-layer scope
// (packedSize, setX/setY/setScale), so it is a class holding both; those members are the layout
// internals' own (the renderer lays out plain views and does not go through them).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Measure {
    /** The horizontal padding of a top app bar's slots (TopAppBarHorizontalPadding), in dp. */
    public static final float edgePadding = 4f;

    /** Pixels per dp of the layout being placed. */
    public float density = 1f;
    /** Alignment lines known to this scope: line -> position in pixels. */
    public final Map<Object, Float> lines = new HashMap<>();
    /** Graphics layer: its size (width and height as float bits, width in the high half). */
    public long packedSize;
    /** Graphics layer: what its block sets. */
    public float translationX;
    public float translationY;
    public float scale = 1f;

    /** Dp to whole pixels (roundToPx); an infinite size stays infinite. */
    public int toPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /** The position of an alignment line, or fallback when the layout has none. */
    public float lineValue(Object line, float fallback) {
        Float value = lines.get(line);
        return value != null ? value : fallback;
    }

    /** Places placeable at (x, y) with the given z-index. */
    public void placeWithZ(Point placeable, int x, int y, float zIndex) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.zIndex = zIndex;
    }

    public static void place(Measure scope, Point placeable, int x, int y) {
        scope.placeWithZ(placeable, x, y, 0f);
    }

    /** placeWithLayer(placeable, x, y, zIndex = 0, layerBlock) with its $default mask. */
    public static void placeWithLayer(Measure scope, Point placeable, int x, int y, Object layerBlock, int dflt) {
        scope.placeWithZ(placeable, x, y, 0f);
        placeable.layerBlock = layerBlock;
    }

    /** place(placeable, position) with a packed IntOffset (x in the high half). */
    public static void placeAt(Measure scope, Point placeable, long position) {
        scope.placeWithZ(placeable, (int) (position >> 32), (int) position, 0f);
    }

    public void setX(float x) {
        translationX = x;
    }

    public void setY(float y) {
        translationY = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
