// The style of a top bar's card (stand-in): its content padding in dp.
package unnamed;

public final class CardStyle {
    public final float padding;

    public CardStyle(float padding) {
        this.padding = padding;
    }
}
