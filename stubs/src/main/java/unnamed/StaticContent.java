// Static slots (stand-in, see StaticSlot): the About dialog's title and the selected-row mark.
package unnamed;

public final class StaticContent {
    public static final x30 aboutDialogSlot = StaticSlot.text("About Alvoro");
    public static final x30 selectedIndicator = StaticSlot.icon("Filled.Check", "Selected");

    private StaticContent() {
    }
}
