/*
 * Draws the device page's home-screen cards, where each card and its body come from this same
 * class. Kinds 0 and 1 draw the card frame and pass a copy of themselves with 100 added to the
 * kind as its content. Kind 100 then draws the promotion with two buttons, and any other kind
 * draws the launcher list. Every button calls back through the shared ClickAction. The device
 * state decides which launchers appear and whether their buttons are enabled.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Home-screen cards of the device page. Kind 0 (Apps tab): "Get a better home screen", the way to
 * a launcher without ads, which can be hidden. Kind 1 (Tweaks tab): the home screens on the TV,
 * the current one marked, "Make Home" on the others, and the way to another one. Kinds 100 and
 * 101 are their bodies.
 */
public final class LauncherCardContent implements Function3 {
    public final DeviceUiState device;
    public final ClickAction callbacks;
    public final boolean force;
    public final byte kind;

    public LauncherCardContent(DeviceUiState device, ClickAction callbacks, boolean force, byte kind) {
        this.device = device;
        this.callbacks = callbacks;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports there is nothing to redo, the group is skipped and its last
        // output stays on screen, so none of the branches below run.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ClickAction callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
            case 1:
                // Adding the kind to the key gives the two cards different keys (2108032389 for
                // kind 0, 2108032390 for kind 1). The body's kind becomes 100 or 101, and 101
                // falls to the default branch.
                AppWidgets.card(2108032389 + this.kind, new LauncherCardContent(this.device, callbacks, this.force, (byte) (this.kind + 100)), composer);
                break;
            case 100:
                // The column opened here and the row opened below are closed by the two end calls
                // in reverse order: row first, then column.
                AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
                AppWidgets.title("Get a better home screen", composer);
                AppWidgets.muted("Swap the TV's home screen for a launcher without ads. You can switch back any time.", composer);
                AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
                AppWidgets.button(callbacks.onLauncherFlow, "Choose one", true, composer);
                AppWidgets.textButton(callbacks.onHideLauncherCard, "Not now", true, composer);
                AppWidgets.end(composer);
                AppWidgets.end(composer);
                break;
            // Reached by kind 101, or by any kind other than 0, 1 and 100.
            default: {
                List launchers = Lists.filtered(this.device.apps);
                AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
                AppWidgets.title("Home screen", composer);
                // A non-null busy value means an operation is running on the TV. It turns off
                // every "Make Home" button and the "Choose a home screen" button until busy is
                // null again.
                boolean busy = this.device.busy != null;
                for (int i = 0; i < launchers.size(); i++) {
                    ListEntry entry = (ListEntry) launchers.get(i);
                    // Keying each row's group by package name lets rows keep their remembered
                    // click action when the launcher list changes order or length.
                    composer.startMovableGroup(2108150921, entry.packageName);
                    AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
                    AppWidgets.column(composer, new WeightModifier(1.0F, true), 0.0F);
                    AppWidgets.body(entry.label, composer);
                    AppWidgets.small(entry.isHome ? "Opens when you press Home" : entry.packageName, composer);
                    AppWidgets.end(composer);
                    // The current home gets no button. It still opens and closes a group, under a
                    // key of its own, so its row keeps a structure separate from the other
                    // branch's.
                    if (entry.isHome) {
                        composer.startReplaceGroup(2108233770);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2108262307);
                        // Because the group is keyed by package, each row remembers its own
                        // action. A new one is built only when the callbacks object changes or
                        // nothing has been stored yet.
                        Object onClick = composer.rememberedValue();
                        if (composer.changed(callbacks) || onClick == ComposerDefaults.EMPTY) {
                            onClick = new BoundAction(callbacks.packageAltHandler, entry.packageName, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Enabled only when nothing is busy and the app is enabled on the TV.
                        AppWidgets.textButton((Function0) onClick, "Make Home", !busy && entry.enabled, composer);
                        composer.endGroup(false);
                    }
                    AppWidgets.end(composer);
                    composer.endGroup(false);
                }
                AppWidgets.textButton(callbacks.onLauncherFlow, "Choose a home screen", !busy, composer);
                AppWidgets.end(composer);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
