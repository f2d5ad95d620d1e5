// Static icon slots (stand-in, see StaticSlot).
package unnamed;

public final class IconContents {
    public static final x30 firstIcon = StaticSlot.icon("Filled.Refresh", "Refresh");
    public static final x30 secondIcon = StaticSlot.icon("Filled.MoreVert", "More options");

    private IconContents() {
    }
}
