// Stand-in for Compose's FocusState: whether a node has focus. See stubs/README.md.
package unnamed;

public final class FocusInfo {
    private final boolean focused;

    public FocusInfo(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
