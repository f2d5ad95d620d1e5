package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Cards of the device page chosen by kind: 5 where a restart of the TV stands, 6 the Tweaks tab
 * (the TV's settings and maintenance), 7 the note that a home screen's accessibility service is
 * off, 8 the warning that others can reach the TV. Kinds 105 to 108 are their card bodies.
 */
public final class StatusContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StatusContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
                AppWidgets.card(-613402240 + this.kind, new StatusContent(this.first, this.second, (byte) (this.kind + 100)), composer);
                break;
            case 7: {
                ListEntry app = (ListEntry) this.first;
                ClickAction callbacks = (ClickAction) this.second;
                // Only a home screen whose service the TV has off needs the note.
                if (app.serviceOff) {
                    composer.startReplaceGroup(1508821377);
                    DisplayUtils.ServiceOffNotice(app, new BoundAction(callbacks.onServiceOn, app.packageName, (byte) 0),
                            new BoundAction(callbacks.onDismissNote, app.packageName, (byte) 0), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1508931205);
                    composer.endGroup(false);
                }
                break;
            }
            case 105:
                restartBody((AppStatus) this.first, (UiState2) this.second, composer);
                break;
            case 106:
                TweaksPage.tweaks((DeviceUiState) this.first, (ClickAction) this.second, composer);
                break;
            default:
                accessBody(scope, (PackageGroups) this.first, (ClickAction) this.second, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** "Restarting…" for the first minute, then what to try while the TV stays away. */
    private static void restartBody(AppStatus status, UiState2 state, w21 composer) {
        // The page's clock moves on each second, so the count and the phase follow the time.
        long now = Clocks.now(state, composer);
        DeviceEntry device = state.findSelectedDevice();
        String name = device == null ? "the TV" : TvListScreenKt.savedTitle(device);
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
        switch (status.phaseAt(now)) {
            case Waiting:
                AppWidgets.title("Restarting\u2026", composer);
                AppWidgets.body("The TV turns off and on again. Alvoro reconnects by itself when it's back, usually within a minute.", composer);
                AppWidgets.small(Math.max(0L, (now - status.getStartedAt()) / 1000L) + " s", composer);
                break;
            case Late:
                AppWidgets.title("Not back yet", composer);
                AppWidgets.body("It's been a minute. Some TVs take longer to start; Retry waits another minute.", composer);
                break;
            default:
                AppWidgets.title("Still can't reach " + name, composer);
                AppWidgets.body("Use the TV's own remote to turn it on, then tap Retry.", composer);
                break;
        }
        AppWidgets.end(composer);
    }

    /**
     * The warning that another computer is connected (AccessContent 1): who, and "Who has access",
     * which opens the list on the Tweaks tab.
     */
    private static void accessBody(Object scope, PackageGroups access, ClickAction callbacks, w21 composer) {
        Object expanded = composer.rememberedValue();
        if (expanded == ComposerDefaults.EMPTY) {
            expanded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        // A tap anywhere on the card shows or hides who is connected ("Show more" / "Show less").
        AppWidgets.column(composer, Clickables.clickable(lw1.a, true, null, null, new ToggleAction((ValueState) expanded, (byte) 0), 0), 0.0F);
        new AccessContent(expanded, Coroutines.colors(composer), new java.util.ArrayList(access.items()), callbacks.onShowAccess, callbacks.access,
                (byte) 1).invoke(scope, composer, Integer.valueOf(0));
        AppWidgets.end(composer);
    }
}
