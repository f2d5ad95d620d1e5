/*
 * Composable lambda that draws a column with the app name as its title and a muted line,
 * "Installing on" followed by the device title from ResetResultDialog.deviceTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card of the launcher flow's "Install it on your TV" step: the app being installed and the TV
 * it goes on.
 */
public final class InstallCardContent implements Function2 {
    public final String appName;
    public final DeviceEntry device;
    public final ThemeHolder colors;
    public final byte kind;

    public InstallCardContent(String appName, DeviceEntry device, ThemeHolder colors, byte kind) {
        this.appName = appName;
        this.device = device;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) == 2 and bit 1 is clear, the composer may skip the card and jump to
        // the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.column(composer, pd1.Q(lw1.a, 16.0F), 4.0F);
        AppWidgets.title(this.appName, composer);
        AppWidgets.muted("Installing on " + ResetResultDialog.deviceTitle(this.device), composer);
        // Pairs with the AppWidgets.column call above and closes the card's column.
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
