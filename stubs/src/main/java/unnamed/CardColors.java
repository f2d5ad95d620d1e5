// Stand-in for a Material value (CardColors: container and content colours, Compose colour longs),
// used by the renderer stand-in. See stubs/README.md.
package unnamed;

public class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
