package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The remote sheet's body (OfflineScreenKt.deviceScreen): the TV's header with the More options
 * menu, the restart question, the restart progress, the remote keys and text field, and the row of
 * app buttons.
 */
public final class DeviceScreenContent implements Function3 {
    public final boolean imeVisible;
    public final az1 offset;
    public final az1 mode;
    public final ScrollHandle listState;
    public final UiState2 state;
    public final DeviceEntry device;
    public final AppStatus status;
    public final boolean forced;
    public final az1 dismissedKey;
    public final boolean outdated;
    public final boolean reachable;
    public final Owner2 actions;
    public final az1 forgetOpen;
    public final az1 pickerOpen;
    public final boolean shortScreen;
    public final float spacing;
    public final az1 collapsed;
    public final int columns;

    public DeviceScreenContent(boolean imeVisible, az1 offset, az1 mode, ScrollHandle listState, UiState2 state, DeviceEntry device, AppStatus status,
            boolean forced, az1 dismissedKey, boolean outdated, boolean reachable, Owner2 actions, az1 forgetOpen, az1 pickerOpen, boolean shortScreen,
            float spacing, az1 collapsed, int columns) {
        this.imeVisible = imeVisible;
        this.offset = offset;
        this.mode = mode;
        this.listState = listState;
        this.state = state;
        this.device = device;
        this.status = status;
        this.forced = forced;
        this.dismissedKey = dismissedKey;
        this.outdated = outdated;
        this.reachable = reachable;
        this.actions = actions;
        this.forgetOpen = forgetOpen;
        this.pickerOpen = pickerOpen;
        this.shortScreen = shortScreen;
        this.spacing = spacing;
        this.collapsed = collapsed;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        Object askValue = composer.rememberedValue();
        if (askValue == empty) {
            askValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(askValue);
        }
        az1 restartAsk = (az1) askValue;
        AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 8.0F), this.spacing);
        boolean restarting = this.status != null;
        Object trailing = CharUtil.rememberLambda(-1826270145,
                new GatedPanelLambda(this.reachable, !this.forced, restarting, this.state, this.actions, (Callback) restartAsk, (Callback) this.forgetOpen), composer);
        boolean screenOff = this.state.screenOff.contains(this.device.id);
        OfflineScreenKt.deviceStatusScreen(this.state, this.device, this.status, screenOff, new PairLambda(null, this.dismissedKey, (byte) 15),
                (Dependency) trailing, composer, 0);
        if (screenOff && this.actions.onScreenOff != null) {
            composer.startReplaceGroup(1151785404);
            AppWidgets.textButton(new BoundAction(this.actions.onScreenOff, Boolean.FALSE, (byte) 0), "Screen on", !restarting, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1151785405);
            composer.endGroup(false);
        }
        if ((Boolean) restartAsk.getValue()) {
            composer.startReplaceGroup(1151785403);
            Function0 close = new TvListLambda(restartAsk, Boolean.FALSE, (byte) 4);
            AppWidgets.dialog(close, "Restart the TV?", new AppDialogSlot(null,
                    "The TV turns off and on again. Alvoro reconnects by itself when it's back, usually within a minute.", true, (byte) 1),
                    "Restart", new TvListLambda(close, this.actions.onRestart, (byte) 17), true, "Cancel", close, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1152057030);
            composer.endGroup(false);
        }
        if (restarting) {
            composer.startReplaceGroup(1152140519);
            OfflineScreenKt.lastSeenIndicator(this.status, this.state.now, composer, 0);
            composer.endGroup(false);
        } else if (!this.reachable) {
            composer.startReplaceGroup(1152244077);
            AppWidgets.muted("TV offline. The remote works again once it reconnects.", composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1152351296);
            composer.endGroup(false);
        }
        new RemoteControlPanel(this.reachable, false, true, this.spacing, this.actions, (Callback) this.collapsed, (Callback) this.collapsed)
                .invoke(composer, Integer.valueOf(0));
        List dock = this.state.device.dock;
        Function0 openPicker = new TvListLambda(this.pickerOpen, Boolean.TRUE, (byte) 4);
        OfflineScreenKt.deviceList(Collections.emptyList(), dock == null ? Collections.emptyList() : dock, this.reachable, this.actions, openPicker, composer, 0);
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
