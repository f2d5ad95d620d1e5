// Modifier element under another name (renderer stand-in, see lk1; W3): the weight of a text column
// beside an icon (ComposeScreenLambda kind 27).
package unnamed;

public final class SpacerWeight extends lk1 {
    public SpacerWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
