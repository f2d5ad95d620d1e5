/*
 * One class serves three composable slots, chosen by kind. The three Object fields carry different
 * things for each kind and are cast inside invoke. Both invoke forms draw the same content: the
 * three-argument form drops its scope and delegates, so the class can fill a slot that has a
 * receiver scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the Files tab's widgets, by kind. 5: the confirm button of the sideload dialog ("Install",
 * "Open" once installed, "Pick another file" after a failure; none while reading or installing).
 * 6: the dialog's title (the app's name, or what is happening). 7: an action button's content (its
 * icon, its label and a count badge).
 */
public final class LambdaBlock implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LambdaBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the low bit of changed and whether its two low bits differ from 2.
        // When it returns false, the whole group is skipped and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                SideloadState state = (SideloadState) this.first;
                InstallMode mode = (InstallMode) this.second;
                ClickAction callbacks = (ClickAction) this.third;
                // Only Ready, Installed and Failed draw a button. Any other status reaches default
                // and leaves the slot empty.
                switch (state.status) {
                    // The Install button is enabled unless mode is DOWNGRADE and downgradeAllowed
                    // is false. For example, mode UPDATE enables it whatever the flag says.
                    case Ready:
                        // A downgrade waits for its checkbox.
                        AppWidgets.button(callbacks.onSideloadInstall, "Install", mode != InstallMode.DOWNGRADE || state.downgradeAllowed, composer);
                        break;
                    case Installed:
                        AppWidgets.button(callbacks.onOpenInstalled, "Open", true, composer);
                        break;
                    case Failed:
                        // When callbacks.onInstall is null, the retry button is still drawn but
                        // disabled.
                        AppWidgets.button(callbacks.onInstall, "Pick another file", callbacks.onInstall != null, composer);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 6: {
                SideloadState state = (SideloadState) this.first;
                ApkInfoResult apk = (ApkInfoResult) this.second;
                String title;
                // When the APK has been read, the title is its name, prefixed with "Installed "
                // once installed. When it has not, the title is the failure text when Failed and
                // the reading text for every other status.
                if (apk != null) {
                    title = state.status == SideloadStatus.Installed ? "Installed " + apk.appName : apk.appName;
                } else {
                    title = state.status == SideloadStatus.Failed ? "Can't install this" : "Reading the app\u2026";
                }
                AppWidgets.title(title, composer);
                break;
            }
            default: {
                String label = (String) this.first;
                Integer badge = (Integer) this.second;
                w81 icon = (w81) this.third;
                // Kind 7 stacks the icon at 24 dp above the label in a column spaced 2 dp. A badge
                // of 3 makes the text "Label (3)", and a null badge leaves the label alone.
                AppWidgets.column(composer, Modifier.INSTANCE, 2.0F);
                o81.a(icon, null, Size.size(Modifier.INSTANCE, 24.0F), 0L, composer, 48, 8);
                AppWidgets.text(badge == null ? label : label + " (" + badge + ")", composer);
                AppWidgets.end(composer);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
