// Kotlin-merged holder Components (stand-in). UIC's members: RECT_SHAPE (RectangleShape),
// paddingHorizontal, and the static slots of the offline screen's dialogs (see StaticSlot). Other
// helpers add theirs.
package unnamed;

public final class Components {
    public static final yn2 RECT_SHAPE = ShapeDefaults.RECTANGLE;
    public static final x30 EMPTY_TRAILING = StaticSlot.empty();
    // The remote's own static slots are the first commit's TvActionsLambda bodies (X2).
    public static final x30 FIELD_LABEL = new x30(-1921381766, false, new TvActionsLambda((byte) 21));
    /** The tooltip over "More options": the one-time screen-off tip. */
    public static final x30 SHEET_HANDLE = new x30(-1921381767, false, new TvActionsLambda((byte) 2));
    public static final x30 FORGET_TITLE = StaticSlot.text("Forget this TV?");
    public static final x30 FORGET_TEXT = StaticSlot.text("Alvoro removes it from your list. You can add it again later.");
    public static final x30 RESTART_TITLE = StaticSlot.text("Not back yet");
    public static final x30 RESTART_TEXT = new x30(-1921381768, false, new TvActionsLambda((byte) 0));
    public static final x30 TIMEOUT_TEXT = new x30(-1921381769, false, new TvActionsLambda((byte) 1));
    public static final x30 WAIT_ICON = new x30(-1921381770, false, new TvActionsLambda((byte) 24));
    public static final x30 WAIT_TITLE = new x30(-1921381771, false, new TvActionsLambda((byte) 25));

    private Components() {
    }

    public static Modifier2 paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return ViewElement.padding(modifier, horizontal, vertical, 0);
    }

    /** W1: the TV's icon at size dp (the device page's header), described by its model; in the theme's primary colour. */
    public static void deviceIcon(DeviceEntry device, float size, Composer composer, int changed) {
        long tint = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primary;
        IconKit.icon(AppIcons.DEVICE, modelName(device), Sizes.size(EmptyModifier.INSTANCE, size), tint, composer, 0, 0);
    }

    /** W1: the TV's model as the device page names it ("Fire TV Stick 4K"), else its brand, else nothing. */
    public static String modelName(DeviceEntry device) {
        return device.model != null ? device.model : device.brand != null ? device.brand : "";
    }
}
