// Stand-in for a popup's layout state (PopupLayout): whether its position can be computed yet and its
// window flags. The renderer shows popups as layers, so the position is always known.
package unnamed;

public final class LayoutConfig {
    public final boolean canCalculatePosition;
    public final int flags;

    public LayoutConfig(boolean canCalculatePosition, int flags) {
        this.canCalculatePosition = canCalculatePosition;
        this.flags = flags;
    }

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
