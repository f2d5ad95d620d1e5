// Stand-in for Compose library functions under the descriptive name Sheets (renderer stand-in, see
// stubs/README.md): a standard bottom sheet and its remembered state.
package unnamed;

public final class Sheets {
    /**
     * A standard bottom sheet (windowInsets, dragHandle, sheetState, shape, sheetGesturesEnabled,
     * content): shown as a layer at the bottom while its state is not Hidden; back hides it.
     */
    public static void bottomSheet(Object windowInsets, Object dragHandle, SheetState sheetState, Object shape, boolean sheetGesturesEnabled,
            Object content, Composer composer, int changed, int dflt) {
        MaterialViews.begin(composer, 0x4e);
        if (sheetState != null && sheetState.isVisible()) {
            MaterialViews.bottomSheet(composer, (kotlin.jvm.functions.Function0) () -> {
                sheetState.settle(SheetValue.Hidden);
                return kotlin.Unit.INSTANCE;
            }, null, sheetState, w10.g, dragHandle, content);
        }
        MaterialViews.finish(composer);
    }

    /** rememberStandardBottomSheetState(): starts hidden. */
    public static SheetState rememberSheetState(Composer composer, int changed, int dflt) {
        return SheetState.remember(composer, false, SheetValue.Hidden);
    }
}
