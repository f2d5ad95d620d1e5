// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the switch thumb's draw element (on/off, interaction source, colours, shape). See stubs/README.md.
package unnamed;

public final class da1 implements Modifier2 {
    public final boolean isOn;
    public final ad1 interactionSource;
    public final eb3 colors;
    public final ny2 shape;

    public da1(boolean isOn, ad1 interactionSource, eb3 colors, ny2 shape) {
        this.isOn = isOn;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
