/*
 * Draws the TV remote sheet's body as a composable function object whose fields are the values and
 * state holders its caller passes in. Each pass first checks whether it may skip. Otherwise it
 * reads two remembered states (the restart question and the rename text) in a fixed slot order and
 * sets the rename entry on the shared actions. It then lays out header, optional dialogs, status
 * line, remote panel and app buttons. Every conditional part opens a replace group with its own
 * key and opens an empty group when hidden, so the composer's group structure matches between
 * passes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
    /**
     * Non-null means a restart is in progress: the "Screen on" button is disabled and the
     * last-seen indicator replaces the offline message.
     */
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
        // When shouldExecute reports that the caller's change flags allow skipping, the whole body
        // is skipped and no remembered slot is read or written.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        // Remembered values are matched by position, so the restart flag must be read before the
        // rename text on every pass, or each would get the other's state.
        Object askValue = composer.rememberedValue();
        if (askValue == empty) {
            askValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(askValue);
        }
        az1 restartAsk = (az1) askValue;
        Object renameValue = composer.rememberedValue();
        if (renameValue == empty) {
            renameValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(renameValue);
        }
        // The name being typed while the rename dialog is open, else null.
        az1 renameText = (az1) renameValue;
        // This is rebuilt on every pass from the current display name, so a new name shows up in
        // the menu. It is null when no rename action exists, and then the rename dialog below
        // cannot open either.
        this.actions.onRename = this.actions.rename == null ? null : new TvListLambda(renameText, ComposeUtils.displayName(this.device), (byte) 4);
        AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 8.0F), this.spacing);
        boolean restarting = this.status != null;
        Object trailing = CharUtil.rememberLambda(-1826270145,
                new GatedPanelLambda(this.reachable, !this.forced, restarting, this.state, this.actions, (Callback) restartAsk, (Callback) this.forgetOpen), composer);
        // Screen-off is tracked per TV id in the page state, so another TV's screen state never
        // hides this one's controls.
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
        // The app in front, named in the header: close it (if it may be), stop it, or hide it.
        NowPlaying app = PageDetails.nowPlaying;
        // These controls need four things at once: an app in front, a reachable TV, the screen on,
        // and a stop handler. "Close" also needs the app to report itself closable.
        if (app != null && this.reachable && !screenOff && this.actions.onStopApp != null) {
            composer.startReplaceGroup(1151785408);
            AppWidgets.row(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
            if (app.getClosable()) {
                AppWidgets.textButton(this.actions.onCloseApp, "Close", true, composer);
            }
            AppWidgets.textButton(this.actions.onStopApp, "Stop", true, composer);
            AppWidgets.textButton(this.actions.onHideApp, "Hide", true, composer);
            AppWidgets.end(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1151785409);
            composer.endGroup(false);
        }
        if ((Boolean) restartAsk.getValue()) {
            composer.startReplaceGroup(1151785403);
            // Cancel and dismiss both set the flag back to false. The Restart button is built from
            // this same close action together with onRestart.
            Function0 close = new TvListLambda(restartAsk, Boolean.FALSE, (byte) 4);
            AppWidgets.dialog(close, "Restart the TV?", new AppDialogSlot(null,
                    "The TV turns off and on again. Alvoro reconnects by itself when it's back, usually within a minute.", true, (byte) 1),
                    "Restart", new TvListLambda(close, this.actions.onRestart, (byte) 17), true, "Cancel", close, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1152057030);
            composer.endGroup(false);
        }
        // Both checks are needed, because a leftover text value must not open the dialog once the
        // rename action has gone.
        if (renameText.getValue() != null && this.actions.rename != null) {
            composer.startReplaceGroup(1151785406);
            renameDialog(renameText, this.device.id, this.actions.rename, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1151785407);
            composer.endGroup(false);
        }
        // Restart progress takes precedence: a restarting TV that is also unreachable shows the
        // indicator, not the offline message.
        if (restarting) {
            composer.startReplaceGroup(1152140519);
            OfflineScreenKt.lastSeenIndicator(this.status, Clocks.now(this.state, composer), composer, 0);
            composer.endGroup(false);
        } else if (!this.reachable) {
            composer.startReplaceGroup(1152244077);
            AppWidgets.muted("TV offline. The remote works again once it reconnects.", composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1152351296);
            composer.endGroup(false);
        }
        // The same collapsed state is passed in both callback slots of the panel.
        new RemoteControlPanel(this.reachable, false, true, this.spacing, this.actions, (Callback) this.collapsed, (Callback) this.collapsed)
                .invoke(composer, Integer.valueOf(0));
        List dock = this.state.device.dock;
        Function0 openPicker = new TvListLambda(this.pickerOpen, Boolean.TRUE, (byte) 4);
        // A missing dock is treated as empty, so the button row still draws, with no app buttons.
        if (dock == null) {
            dock = Collections.emptyList();
        }
        // The buttons: the catalogue item of each chosen app, in the order chosen.
        List catalog = ((LauncherConfig) StateUtils.collectAsState(PhotoRepository.getItems(), composer).getValue()).genres;
        List buttons = new java.util.ArrayList();
        // For each dock ref, the first catalogue item whose ids contain it is added once. Example:
        // for dock [a, b, c], where a and c match the same item and b matches none, the result is
        // that one item. Dock order decides button order.
        for (Object ref : dock) {
            for (Object item : catalog) {
                if (((PhotoItem) item).ids.contains(((SelectedRef) ref).getId()) && !buttons.contains(item)) {
                    buttons.add(item);
                    break;
                }
            }
        }
        OfflineScreenKt.deviceList(buttons, dock, this.reachable, this.actions, openPicker, composer, 0);
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }

    /** Rename (ATA 12): the TV's name to edit; Save stores it (a blank name clears it), Cancel keeps the old one. */
    private static void renameDialog(az1 text, String id, Function2 rename, w21 composer) {
        // Closing sets the text back to null, which is the condition that hides this dialog on the
        // next pass.
        Function0 close = new TvListLambda(text, null, (byte) 4);
        // The typed text goes to rename as it stands, blank or not, and is only then cleared,
        // which closes the dialog.
        Function0 save = () -> {
            rename.invoke(id, text.getValue());
            text.setValue(null);
            return Unit.INSTANCE;
        };
        // The field reads and writes the same text state, so Save always receives what is shown in
        // the field.
        Function2 field = (c, changed) -> {
            Screens.textField((String) text.getValue(), (Function1) value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, Modifier.INSTANCE, true, false, null, new AppDialogSlot(null, "Name", true, (byte) 1), null, null, null, null, false,
                    null, null, null, true, 1, 1, null, null, (w21) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        AppWidgets.dialog(close, "Rename this TV", field, "Save", save, true, "Cancel", close, composer);
    }
}
