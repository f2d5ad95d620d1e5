/*
 * Draws the selected TV's page inside a restartable group. It remembers a back callback and the
 * device page's action bundle, both built from the controller. It keeps one scroll handle for as
 * long as the page lives, and it reads the controller's details flow. Only one of three branches
 * then renders: the launcher flow while the device has a launcher, a details route when
 * DeviceRoutes.shows accepts the details, or else a column with the back button, the menu and the
 * device page. The restart scope reruns it with the same state, controller and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The page of the TV picked from the list: a way back to the TVs, then the device page
 * (DevicePageKt: the TV's tabs, and its remote sheet, OfflineScreenKt.deviceScreen, on demand) bound
 * to the view model.
 */
public abstract class DeviceScreenKt {

    public static final void DeviceScreen(UiState2 state, TvController controller, w21 $composer, int $changed) {
        $composer.startRestartGroup(-1698401287);
        // Bit 4 or 2 tells whether state changed, and bit 32 or 16 whether the controller did. If
        // neither changed, dirty & 0x13 is 2 | 16 = 18, so shouldExecute gets false as its second
        // argument.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(controller) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object empty = ComposerDefaults.EMPTY;
            String id = state.selectedId;
            // Both remembered lambdas are keyed on the controller and the selected id. A new id
            // rebuilds onBack and actions together, so actions never holds an old onBack.
            boolean changed = $composer.changedInstance(controller) | $composer.changed(id);
            Object onBack = $composer.rememberedValue();
            if (changed || onBack == empty) {
                onBack = new TvListLambda(new ViewModelDispatcher(controller, (byte) 4), null, (byte) 2);
                $composer.updateRememberedValue(onBack);
            }
            Object actions = $composer.rememberedValue();
            if (changed || actions == empty) {
                actions = new Owner2(
                        new AppsTabActionAdapter(controller, (byte) 8),
                        new TvFunctionReference(controller, (byte) 17),
                        new TvFunctionReference(controller, (byte) 19),
                        new TvFunctionReference(controller, (byte) 18),
                        new LauncherFunctionReference(controller, (byte) 10),
                        new LauncherFunctionReference(controller, (byte) 11),
                        new TvListLambda(new ViewModelDispatcher(controller, (byte) 9), id, (byte) 2),
                        (Function0) onBack);
                ((Owner2) actions).onScreenOff = new TvFunctionReference(controller, (byte) 20);
                ((Owner2) actions).onTipSeen = new LauncherFunctionReference(controller, (byte) 13);
                ((Owner2) actions).rename = new AppsTabActionAdapter(controller, (byte) 12);
                ((Owner2) actions).onCloseApp = () -> { controller.closeNowPlaying(); return kotlin.Unit.INSTANCE; };
                ((Owner2) actions).onStopApp = () -> { controller.forceStopApp(true, false); return kotlin.Unit.INSTANCE; };
                ((Owner2) actions).onHideApp = () -> { controller.dismissNowPlaying(); return kotlin.Unit.INSTANCE; };
                $composer.updateRememberedValue(actions);
            }
            // This is read third, after the two keyed slots. Remembered slots pair up by order, so
            // the handle is made once and survives changes of id or controller.
            Object listState = $composer.rememberedValue();
            if (listState == empty) {
                listState = new ScrollHandle();
                $composer.updateRememberedValue(listState);
            }
            // The app in front lives in the view model's details, not in the screen state (W1).
            DeviceDetails details = (DeviceDetails) StateUtils.collectAsState(controller.getDetails(), $composer).getValue();
            // This static field is set on every pass before any branch runs, so anything that
            // reads it sees the app in front from this composition's details.
            PageDetails.nowPlaying = details.getNowPlaying();
            if (state.device.launcher != null) {
                $composer.startReplaceGroup(-466021105);
                DeviceRoutes.launcherFlow(state, controller, $composer);
                $composer.endGroup(false);
            } else if (DeviceRoutes.shows(details)) {
                // The debloat list, Reset and History take the page's place until closed (X4).
                $composer.startReplaceGroup(-466021103);
                DeviceRoutes.show(state, controller, details, $composer);
                $composer.endGroup(false);
            } else {
                // Each branch has its own replace group key, so switching branches drops the other
                // branch's remembered state instead of mixing their slots.
                $composer.startReplaceGroup(-466021104);
                CloseHelper.backHandler(true, (Function0) onBack, $composer, 0, 0);
                AppWidgets.column($composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
                ExceptionHandlers.textButton((Function0) onBack, null, false, null, null, null,
                        CharUtil.rememberLambda(-466021102, new DialogButtonAction((byte) 8), $composer), $composer, 805306368, 510);
                SettingsPage.menu(state, controller, true, $composer);
                DevicePageKt.devicePage(state, controller, (Owner2) actions, (ScrollHandle) listState, $composer, 0);
                // Closes the column opened above; the button, the menu and the page are its
                // children.
                AppWidgets.end($composer);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvListLambda(state, controller, $changed, (byte) 19);
        }
    }
}
