package unnamed;

import kotlin.jvm.functions.Function0;

/** The "Switch back" row of the Home screen settings. */
public final class TvSwitchHelper {
    private TvSwitchHelper() {
    }

    public static void switchRow(TvSwitchState state, LayoutNodeOwner owner, Function0 onClick, Composer composer, int changed) {
        SimpleViews.label(composer, "Switch back", onClick);
    }
}
