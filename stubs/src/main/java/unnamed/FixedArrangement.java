// Stand-in for the fixed arrangements Arrangement.Start/Top/End/Bottom/Center/SpaceBetween (renderer
// stand-in, see Arrangement): os3.c, os3.d, os3.e_2, os3.f and the Dimens/Arrangements aliases.
package unnamed;

/**
 * Holds only a placement code, unlike Compose's arrangements, which compute child positions
 * themselves; Top reuses Start's code and Bottom reuses End's.
 */
public final class FixedArrangement implements ColumnArrangement, RowArrangement, pm, VerticalArrangement, HorizontalArrangement, qm {
    public static final FixedArrangement START = new FixedArrangement(Arrangement.START, "Start");
    public static final FixedArrangement TOP = new FixedArrangement(Arrangement.START, "Top");
    public static final FixedArrangement END = new FixedArrangement(Arrangement.END, "End");
    public static final FixedArrangement BOTTOM = new FixedArrangement(Arrangement.END, "Bottom");
    public static final FixedArrangement CENTER = new FixedArrangement(Arrangement.CENTER, "Center");
    public static final FixedArrangement SPACE_BETWEEN = new FixedArrangement(Arrangement.SPACE_BETWEEN, "SpaceBetween");

    public final int placement;
    public final String name;

    private FixedArrangement(int placement, String name) {
        this.placement = placement;
        this.name = name;
    }

    @Override
    public int placement() {
        return placement;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
