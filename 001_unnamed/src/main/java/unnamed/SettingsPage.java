package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "More options" menu of the TV list and of the device page (MenuItemsContent: Settings, Report
 * a problem, and on the device page also Advanced monitor and Reset TV to how it shipped), and the
 * Settings page it opens over the screen: the switches the view model keeps in files/*.properties (TFR 27 key
 * vibration, TFR 26 app-update checks), the device-list source (TFR 25) and About
 * (AppListScreensKt.AboutScreen).
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    /** The menu button, its menu, and the Settings page and About dialog while they are open. */
    public static void menu(UiState2 state, TvController controller, boolean devicePage, w21 composer) {
        composer.startReplaceGroup(devicePage ? 1473401125 : 1473401126);
        az1 menuOpen = (az1) remember(composer, Boolean.FALSE);
        az1 settingsOpen = (az1) remember(composer, Boolean.FALSE);
        az1 aboutOpen = (az1) remember(composer, Boolean.FALSE);
        az1 monitorOpen = (az1) remember(composer, Boolean.FALSE);
        Object actionsValue = composer.rememberedValue();
        if (composer.changedInstance(controller) || actionsValue == ComposerDefaults.EMPTY) {
            ClickAction actions = new ClickAction();
            actions.onChoice = new Choice(controller, settingsOpen, monitorOpen);
            actionsValue = actions;
            composer.updateRememberedValue(actionsValue);
        }
        if (devicePage) {
            // The screenshot item asks the phone where (CreateDocument), then VMD 13 saves it there.
            ((Choice) ((ClickAction) actionsValue).onChoice).screenshot =
                    LauncherUtil.rememberLauncher(new ResultContract((byte) 2), new ViewModelDispatcher(controller, (byte) 13), composer);
        }
        AppWidgets.textButton(new Set(menuOpen, Boolean.TRUE), "More options", true, composer);
        UiHelpers.dropdownMenu((Boolean) menuOpen.getValue(), new Set(menuOpen, Boolean.FALSE), null, 0L, null, null, null, 0L, 0.0F,
                CharUtil.rememberLambda(-1980337166, new Items(new Set(menuOpen, null), (ClickAction) actionsValue, devicePage), composer),
                composer, 48, 1980);
        if ((Boolean) settingsOpen.getValue()) {
            composer.startReplaceGroup(-1980202117);
            MaterialViews.begin(composer, 0x5e77);
            vj1.start(composer, MaterialViews.size(true, true, Float.NaN, 0.0F, 0.0F),
                    new MaterialViews.Layer("Settings", MaterialViews.SURFACE, 0.0F, new Set(settingsOpen, Boolean.FALSE)));
            page(state, controller, new Set(settingsOpen, Boolean.FALSE), new Set(aboutOpen, Boolean.TRUE), composer);
            vj1.end(composer);
            MaterialViews.finish(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1980110330);
            composer.endGroup(false);
        }
        if ((Boolean) monitorOpen.getValue()) {
            composer.startReplaceGroup(-1980060052);
            MonitorPage.layer(state, new MonitorPage.Close(controller, monitorOpen), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1980060053);
            composer.endGroup(false);
        }
        if ((Boolean) aboutOpen.getValue()) {
            composer.startReplaceGroup(-1980060051);
            // The commit of the device list the real backend loaded; without one (the demo, or
            // before a list loaded) About says the lists come once they have downloaded.
            String commit = controller.repository instanceof Repository ? ((Repository) controller.repository).configStore.getCommit() : null;
            AppListScreensKt.AboutScreen(commit, new Set(aboutOpen, Boolean.FALSE), null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1979980766);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The Settings page: its switches, the device-list source and the way to About. */
    static void page(UiState2 state, TvController controller, Function0 onClose, Function0 onAbout, w21 composer) {
        AppWidgets.column(composer, LayoutUtils.scroll(MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), LayoutUtils.rememberScroll(composer)), 12.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        AppWidgets.title("Settings", composer);
        toggle(-1979795418, "Vibrate on remote keys", "A short buzz for each key you press.", state.keyHaptics,
                new TvFunctionReference(controller, (byte) 27), composer);
        if (state.checkUpdates != null) {
            composer.startReplaceGroup(-1979640217);
            toggle(-1979610328, "Check for app updates",
                    state.alphaBuild ? "Looks on GitHub every few minutes, test versions included." : "Looks on GitHub for a newer version.",
                    state.checkUpdates, new TvFunctionReference(controller, (byte) 26), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1979433036);
            composer.endGroup(false);
        }
        listSource(state.listSource, new TvFunctionReference(controller, (byte) 25), composer);
        AppWidgets.button(onAbout, "About", true, composer);
        AppWidgets.end(composer);
    }

    private static void toggle(int key, String title, String detail, boolean on, Function1 onChange, w21 composer) {
        ExceptionHandlers.clickableCard(new BoundAction(onChange, Boolean.valueOf(!on), (byte) 0), Size.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                false, null, null, null, null,
                CharUtil.rememberLambda(key, new ToggleContentLambda(8.0F, on, CharUtil.rememberLambda(key + 1, new PageText(detail, (byte) 0), composer),
                        title, null), composer),
                composer, 805306368, 510);
    }

    /** Where the debloat and launcher lists come from: the default catalogue, or an https address. */
    private static void listSource(String source, Function1 onSource, w21 composer) {
        AppWidgets.body("Device lists", composer);
        AppWidgets.muted("From " + HttpClient.INSTANCE.describeSource(source == null ? RemoteConfigStore.DEFAULT_SOURCE : source), composer);
        az1 text = (az1) remember(composer, "");
        Screens.textField((String) text.getValue(), new Set(text, null), Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), true, false, null,
                CharUtil.rememberLambda(-1979168001, new PageText("List address", (byte) 0), composer), null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        String address = ((String) text.getValue()).trim();
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        AppWidgets.button(new BoundAction(onSource, address, (byte) 0), "Use this list", address.length() > 0, composer);
        AppWidgets.textButton(new BoundAction(onSource, null, (byte) 0), "Use the default", source != null, composer);
        AppWidgets.end(composer);
    }

    private static Object remember(w21 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Sets a state: to value, or (value null) to the argument it is called with. */
    static final class Set implements Function0, Function1 {
        final az1 state;
        final Object value;

        Set(az1 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.value);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object argument) {
            this.state.setValue(this.value != null ? this.value : argument);
            return UnitValue.INSTANCE;
        }
    }

    /** The menu's items (MenuItemsContent variants): Settings; on the device page also the TV's own. */
    static final class Items implements Function3 {
        final Function1 onDismiss;
        final ClickAction actions;
        final boolean devicePage;

        Items(Function1 onDismiss, ClickAction actions, boolean devicePage) {
            this.onDismiss = onDismiss;
            this.actions = actions;
            this.devicePage = devicePage;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (this.devicePage) {
                new MenuItemsContent(this.onDismiss, this.actions, (byte) 0).invoke(composer, 0);
                CharUtil.ListItem(null, "Screenshot to phone", null, 0L, null, null, new MenuClickAction(this.onDismiss, this.actions, (byte) 3),
                        (Composer) composer, 48, 60);
            }
            new MenuItemsContent(this.onDismiss, this.actions, (byte) 1).invoke(composer, 0);
            CharUtil.ListItem(null, "Report a problem", null, 0L, null, null, new MenuClickAction(this.onDismiss, this.actions, (byte) 2),
                    (Composer) composer, 48, 60);
            if (this.devicePage) {
                new MenuItemsContent(this.onDismiss, this.actions, (byte) 2).invoke(composer, 0);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A menu item's code (MenuClickAction): 0 Settings, 1 reset (LFR 17), 2 report a
     * problem (the form over the app, TvListScreenKt), 3 a screenshot to the phone,
     * 4 the advanced monitor (TFR 16).
     */
    static final class Choice implements Function1 {
        final TvController controller;
        final az1 settingsOpen;
        final az1 monitorOpen;
        ResultLauncher screenshot;

        Choice(TvController controller, az1 settingsOpen, az1 monitorOpen) {
            this.controller = controller;
            this.settingsOpen = settingsOpen;
            this.monitorOpen = monitorOpen;
        }

        @Override
        public Object invoke(Object code) {
            switch ((Integer) code) {
                case 0:
                    this.settingsOpen.setValue(Boolean.TRUE);
                    break;
                case 1:
                    new LauncherFunctionReference(this.controller, (byte) 17).invoke();
                    break;
                case 2:
                    this.controller.reportProblem(ReportKind.Other, null, null);
                    break;
                case 3:
                    this.screenshot.launch("screenshot.png");
                    break;
                default:
                    new TvFunctionReference(this.controller, (byte) 16).invoke(ProcessLevel.FULL);
                    this.monitorOpen.setValue(Boolean.TRUE);
                    break;
            }
            return UnitValue.INSTANCE;
        }
    }
}
