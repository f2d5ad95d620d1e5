// RowScope/ColumnScope.weight under another name (renderer stand-in, see lk1).
package unnamed;

public class WeightModifier extends lk1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
