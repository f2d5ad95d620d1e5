// Modifier element under another name (renderer stand-in, see lk1; W3): a weight within a row or
// column, the type ComposeScreenLambda kind 25 declares one as.
package unnamed;

public final class ItemWeight extends lk1 {
    public ItemWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
