/*
 * Composes DeviceCard's body inside its scope: a padded column holding the device's display name,
 * a relative "Seen" line and an "Open" button that calls onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of DisplayUtils.DeviceCard: the device's name, when it was seen, and "Open". */
public final class oi0 implements Function3 {
    public final Function0 onClick;
    public final DeviceEntry device;
    public final long time;

    public oi0(Function0 onClick, DeviceEntry device, long time) {
        this.onClick = onClick;
        this.device = device;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // column opens a group that must be closed by the AppWidgets.end call after the three
            // children; without it the layout groups would not balance.
            AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 12.0F), 4.0F);
            AppWidgets.title(DisplayUtils.displayName(this.device), composer);
            // timeAgo gets the stored time and the clock read at composition, so the text reflects
            // the moment this slot last composed and does not advance on its own.
            AppWidgets.small("Seen " + AppStrings.timeAgo(this.time, System.currentTimeMillis()), composer);
            AppWidgets.textButton(this.onClick, "Open", true, composer);
            AppWidgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
