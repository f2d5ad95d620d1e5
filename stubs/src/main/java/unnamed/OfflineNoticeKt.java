// ComposableSingletons-like holder OfflineNoticeKt (stand-in, see StaticSlot): the static slots of the
// remote panel (icons), the launcher-install steps and the search row (labels), and CENTER (Alignment.
// Center). The app composables under this name are added by their helper.
package unnamed;

public final class OfflineNoticeKt {
    public static final Alignment CENTER = nc.z0;
    public static final x30 NO_OP_CONTENT = StaticSlot.empty();
    public static final x30 ARROW = StaticSlot.icon("AutoMirrored.Filled.ArrowForward", "Choose a file");
    public static final x30 BACK_ICON = StaticSlot.icon("AutoMirrored.Filled.ArrowBack", "Back");
    public static final x30 MENU_ICON = StaticSlot.icon("Filled.Menu", "Menu");
    public static final x30 MUTE_ICON = StaticSlot.icon("Filled.VolumeOff", "Mute or unmute");
    public static final x30 MUTE_ICON_ALT = StaticSlot.icon("Filled.VolumeOff", "Mute or unmute");
    public static final x30 VOLUME_UP_ICON = StaticSlot.icon("Filled.VolumeUp", "Volume up");
    public static final x30 VOLUME_UP_ICON_ALT = StaticSlot.icon("Filled.VolumeUp", "Volume up");
    public static final x30 VOLUME_DOWN_ICON = StaticSlot.icon("Filled.VolumeDown", "Volume down");
    public static final x30 VOLUME_DOWN_ICON_ALT = StaticSlot.icon("Filled.VolumeDown", "Volume down");
    public static final x30 LEADING_ICON = StaticSlot.icon("Filled.Search", null);
    public static final x30 TRAILING_ICON = StaticSlot.icon("Filled.Clear", "Clear");
    public static final x30 buttonLabel = StaticSlot.text("Continue");
    public static final x30 textButtonLabel = StaticSlot.text("Not now");
    public static final x30 secondButtonLabel = StaticSlot.text("Done, next");
    public static final x30 secondTextButtonLabel = StaticSlot.text("Back");
    public static final x30 thirdTextButtonLabel = StaticSlot.text("Skip");
    public static final x30 firstStepContent = StaticSlot.text("Install it");
    public static final x30 secondStepPrimaryContent = StaticSlot.text("Open Settings");
    public static final x30 secondStepSecondaryContent = StaticSlot.text("Done, next");
    public static final x30 thirdStepPrimaryContent = StaticSlot.text("Open Settings");
    public static final x30 thirdStepSecondaryContent = StaticSlot.text("Done, next");
    public static final x30 finalStepPrimaryContent = StaticSlot.text("Open");
    public static final x30 finalStepSecondaryContent = StaticSlot.text("Make Home");
    public static final x30 infoButtonContent = StaticSlot.text("Check it's Projectivy");
    public static final x30 changeButtonContent = StaticSlot.text("Open");
    public static final x30 content = StaticSlot.text("Choose another home screen below.");
    public static final x30 hintContent = StaticSlot.text("More options");
    public static final x30 iconContent = StaticSlot.icon("Filled.MoreVert", "More options");

    private OfflineNoticeKt() {
    }

    // W2: a saved TV's row (AppRows.deviceRow); restart block ScreenRenderer kind 14.
    public static void DeviceRow(DeviceEntry device, kotlin.jvm.functions.Function0 onSelect, f61 actions, Modifier modifier, w21 composer,
            int changed) {
        composer.startRestartGroup(-1190374126);
        AppRows.deviceRow(device, onSelect, actions, modifier, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(device, onSelect, actions, modifier, (byte) 14);
        }
    }

    /** A saved TV's name: its nickname, else its model, else its address (W6; ContentInvoker). */
    public static void render(DeviceEntry entry, float size, Composer composer, int changed) {
        String name = entry.nickname != null ? entry.nickname : entry.model != null ? entry.model : entry.id;
        SimpleViews.label(composer, name, null);
    }

    /** The device page's offline notice (W3): an icon, a title and a message (AppRows.notice). */
    public static void show(w81 icon, String title, String message, Composer composer, int changed) {
        AppRows.notice(icon, title, message, composer);
    }

    /** A saved TV's card (W3): its name and how it stands; a tap runs onClick. */
    public static void i(DeviceEntry device, kotlin.jvm.functions.Function0 onClick, Labels labels, Object modifier, Composer composer, int changed) {
        ExceptionHandlers.clickableCard(onClick, null, false, null, null, null, null,
                CharUtil.rememberLambda(device.id.hashCode(), new TvListLambda(TvListScreenKt.savedTitle(device),
                        AppStrings.connectionStatusLabel(device.status), TvListScreenKt.dotState(device.status), (byte) 6), composer),
                composer, 805306368, 510);
    }
}
