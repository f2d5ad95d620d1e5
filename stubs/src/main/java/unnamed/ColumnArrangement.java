// Arrangement.Vertical type under another name (renderer stand-in, see Arrangement). arrange is the
// layout-internal placement (VerticalArrangementSpec computes it); the renderer does not call it.
package unnamed;

public interface ColumnArrangement extends Arrangement {
    default void arrange(UnitDensity density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
