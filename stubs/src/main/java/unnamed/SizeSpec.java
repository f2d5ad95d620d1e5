// RowScope/ColumnScope.weight under another name (renderer stand-in, see lk1).
package unnamed;

public class SizeSpec extends WeightModifier {
    public SizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
