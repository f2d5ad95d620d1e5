// Stand-in for LayoutWeightElement, RowScope/ColumnScope.weight(weight, fill) (R8 name lk1; renderer
// stand-in): the node's LinearLayout weight. WeightModifier and SizeSpec are the same element under
// other names.
package unnamed;

public class lk1 implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public lk1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(ViewProps props) {
        props.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lk1 && ((lk1) o).weight == weight && ((lk1) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
