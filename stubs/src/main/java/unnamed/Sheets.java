// Stand-in for Compose library functions under the descriptive name Sheets (renderer stand-in, see
// stubs/README.md): TooltipBox (under a bottom sheet's name) and its remembered state.
package unnamed;

public final class Sheets {
    /**
     * TooltipBox under a bottom sheet's name (its one caller, OfflineScreenKt.restartPrompt, passes
     * positionProvider, tooltip, state, modifier, focusable, content): the anchor content shows in
     * place, and the tooltip shows as a layer at the bottom while its state is not Hidden, for 1.5 s; back hides it.
     */
    public static void bottomSheet(Object windowInsets, Object dragHandle, SheetState sheetState, Object shape, boolean sheetGesturesEnabled,
            Object content, Composer composer, int changed, int dflt) {
        MaterialViews.begin(composer, 0x4e);
        MaterialViews.slot(content, composer);
        composer.startReplaceGroup(sheetState != null && sheetState.isVisible() ? 0x4f : 0x50);
        if (sheetState != null && sheetState.isVisible()) {
            // A plain tooltip hides itself after its duration (1.5 s).
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> sheetState.settle(SheetValue.Hidden), 1500);
            MaterialViews.bottomSheet(composer, (kotlin.jvm.functions.Function0) () -> {
                sheetState.settle(SheetValue.Hidden);
                return kotlin.Unit.INSTANCE;
            }, null, sheetState, w10.g, null, dragHandle);
        }
        composer.endReplaceGroup();
        MaterialViews.finish(composer);
    }

    /** rememberStandardBottomSheetState(): starts hidden. */
    public static SheetState rememberSheetState(Composer composer, int changed, int dflt) {
        return SheetState.remember(composer, false, SheetValue.Hidden);
    }
}
