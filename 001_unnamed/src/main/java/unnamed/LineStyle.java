package unnamed;

/** RowScope.weight under the name the app list's rows give it: the text takes the row's free width. */
public final class LineStyle extends WeightModifier {
    public LineStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
