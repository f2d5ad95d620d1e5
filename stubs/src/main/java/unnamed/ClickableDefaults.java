// RowScopeInstance under a misleading name (renderer stand-in, see ho2).
package unnamed;

public final class ClickableDefaults extends ho2 {
    public static final ClickableDefaults INSTANCE = new ClickableDefaults();

    ClickableDefaults() {
    }
}
