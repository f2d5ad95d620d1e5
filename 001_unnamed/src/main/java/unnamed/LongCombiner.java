/*
 * Combines two packed long values using anchor bounds and layout direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, AnchorBounds bounds, LayoutDirection layoutDirection);
}
