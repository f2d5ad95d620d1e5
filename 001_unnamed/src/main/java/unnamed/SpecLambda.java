/*
 * Keeps two captured objects and a kind that selects the body: kind 27 replays showStatusCard with
 * the install state and device, and any other kind draws the source link's body from the
 * ConfirmInfo in the second slot. The colors constructor sets changed to 0, and the body never
 * reads the first slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 26: the source link's body (the release it comes from, its size, and where it opens). Kind
 * 27: the restart block of InstallFlowUi.showStatusCard.
 */
public final class SpecLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SpecLambda(byte kind, int changed, Object installState, Object device) {
        this.kind = kind;
        this.changed = changed;
        this.first = installState;
        this.second = device;
    }

    public SpecLambda(z10 colors, ConfirmInfo source, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = colors;
        this.second = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // The restart path ignores the incoming changed argument and uses the stored one with bit
        // 1 set.
        if (this.kind == 27) {
            InstallFlowUi.showStatusCard((InstallState2) this.first, (DeviceEntry) this.second, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ConfirmInfo source = (ConfirmInfo) this.second;
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 12.0F, 16.0F, 12.0F), 2.0F);
        if (source == null) {
            // No release was found (the lookup failed): its release page.
            AppWidgets.body("From GitHub", composer);
            AppWidgets.small(InstallFlowUi.releasesUrl, composer);
        } else {
            // With a release, the tag joins the heading after a middle dot, so tag v1.2 gives
            // "From GitHub · v1.2", and the second line puts the formatted size before the page
            // link.
            AppWidgets.body("From GitHub \u00b7 " + source.tagName, composer);
            AppWidgets.small(AppStrings.formatBytes(source.size) + " \u00b7 " + source.pageUrl, composer);
        }
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
