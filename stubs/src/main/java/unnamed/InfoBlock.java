// Stand-in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain, focused, hovered and pressed. See stubs/README.md.
package unnamed;

public final class InfoBlock {
    public final ItemInfo first;
    public final ItemInfo second;
    public final ItemInfo third;
    public final ItemInfo fourth;

    public InfoBlock(ItemInfo style, ItemInfo focused, ItemInfo hovered, ItemInfo pressed) {
        this.first = style;
        this.second = focused;
        this.third = hovered;
        this.fourth = pressed;
    }
}
