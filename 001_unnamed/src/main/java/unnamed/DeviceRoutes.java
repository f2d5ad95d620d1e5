package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV page's own screens, which the view model opens by name (DeviceDetails.screen) in place of
 * the tabs: "lists" the debloat list (AppListScreensKt.AppListContent under its summary card),
 * "reset" Reset TV to how it shipped (ResetScreenLambda), "history" the TV's changes with their
 * undo, "contribute" the "Help add this TV" form. Back closes them (TvController.closeScreen). Also the
 * "Report a problem" form (problem), which the root shows over any screen while a report is open.
 */
public final class DeviceRoutes {
    private DeviceRoutes() {
    }

    /** Whether details names one of these screens. */
    public static boolean shows(DeviceDetails details) {
        String screen = details.getScreen();
        return "lists".equals(screen) || "reset".equals(screen) || "history".equals(screen) || "contribute".equals(screen);
    }

    public static void show(UiState2 state, TvController controller, DeviceDetails details, w21 composer) {
        Object onClose = composer.rememberedValue();
        if (composer.changedInstance(controller) || onClose == ComposerDefaults.EMPTY) {
            onClose = new Call(controller, (byte) 0);
            composer.updateRememberedValue(onClose);
        }
        CloseHelper.backHandler(true, onClose, composer, 0, 0);
        String screen = details.getScreen();
        if ("lists".equals(screen)) {
            composer.startReplaceGroup(-1753400001);
            lists(state, controller, (Function0) onClose, composer);
            composer.endGroup(false);
        } else if ("reset".equals(screen)) {
            composer.startReplaceGroup(-1753400004);
            reset(state, controller, details, (Function0) onClose, composer);
            composer.endGroup(false);
        } else if ("history".equals(screen)) {
            composer.startReplaceGroup(-1753400005);
            history(state.device, controller, (Function0) onClose, composer);
            composer.endGroup(false);
        } else if ("contribute".equals(screen)) {
            composer.startReplaceGroup(-1753400006);
            contribute(controller, details, (Function0) onClose, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1753400002);
            composer.endGroup(false);
        }
    }

    /**
     * The launcher flow (LFR 28 opened it: device.launcher is set): the picker and its steps
     * (InstallFlowUi.showLauncherChoice) over the TV's apps; back closes it (LFR 19).
     */
    public static void launcherFlow(UiState2 state, TvController controller, w21 composer) {
        ResultLauncher fileLauncher = LauncherUtil.rememberLauncher(new ResultContract((byte) 3), new PickedLauncherFile(controller), composer);
        Object actions = composer.rememberedValue();
        if (composer.changedInstance(controller) || actions == ComposerDefaults.EMPTY) {
            // Projectivy's release looked up (LFR 21) and downloaded (LFR 22); Make Home on the
            // flow's launcher; a file picked on the phone (after a failed download, and "Choose a
            // file"); the download confirmed (LFR 22); looked up again (LFR 21, twice); later
            // (LFR 20); close (LFR 19); the picked launcher's Play Store page (TFR 28).
            Function0 pickApk = new DevicePageKt.Launch(fileLauncher, DevicePageKt.APK_TYPES);
            actions = new InstallActions(new LauncherFunctionReference(controller, (byte) 21), new LauncherFunctionReference(controller, (byte) 22),
                    keep -> { controller.makeHome(launcherOf(controller), (Boolean) keep); return UnitValue.INSTANCE; },
                    pickApk, pickApk, new LauncherFunctionReference(controller, (byte) 22), new LauncherFunctionReference(controller, (byte) 21),
                    new LauncherFunctionReference(controller, (byte) 21), new LauncherFunctionReference(controller, (byte) 20),
                    new LauncherFunctionReference(controller, (byte) 19), new TvFunctionReference(controller, (byte) 28));
            composer.updateRememberedValue(actions);
        }
        CloseHelper.backHandler(true, ((InstallActions) actions).secondaryAction, composer, 0, 0);
        HomeConfirm.show(state.device, controller, composer);
        DeviceEntry entry = state.findSelectedDevice();
        // Changed flags 0x30 (item uncertain): the picker compares the item on every pass, so its
        // remembered slots stay in the same places.
        InstallFlowUi.showLauncherChoice(entry, state.device.launcher, state.device.apps, (InstallActions) actions,
                new l13(ResetResultDialog.deviceTitle(entry), null), InstallFlowUi.shouldOfferProjectivy(entry, state.device.apps), composer, 0x30);
    }

    /** The file picked with "Choose a file" is installed once it is Projectivy (PageJobs.installLauncherFile). */
    static final class PickedLauncherFile implements Function1 {
        final TvController controller;

        PickedLauncherFile(TvController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object uris) {
            PageJobs.installLauncherFile(this.controller, (List) uris);
            return UnitValue.INSTANCE;
        }
    }

    /** The launcher the flow is on. */
    static String launcherOf(TvController controller) {
        InstallInfo launcher = ((UiState2) controller.uiState.getValue()).device.launcher;
        return launcher != null ? launcher.packageName : "";
    }

    /**
     * The debloat list: the summary card (DebloatListContent), then the list screen with the TV's
     * suggestions (a found list), its apps to tick by hand (no list) or nothing (still looking, or
     * the lists could not be loaded). Ticked apps go to VMD 3 (disableSuggested), another list to
     * VMD 2 (pickList).
     */
    static void lists(UiState2 state, TvController controller, Function0 onClose, w21 composer) {
        DeviceUiState device = state.device;
        DeviceEntry entry = state.findSelectedDevice();
        ListsState lists = device.lists;
        Set on = new HashSet();
        for (Object app : device.apps) {
            if (((ListEntry) app).visible) {
                on.add(((ListEntry) app).packageName);
            }
        }
        int suggested = 0;
        int stillOn = 0;
        ArrayList sections = new ArrayList();
        if (lists instanceof ListLoaded) {
            for (Object item : ((ListLoaded) lists).result.items) {
                BrandGroup group = (BrandGroup) item;
                ArrayList left = new ArrayList();
                for (SuggestedPackage suggestion : group.items) {
                    suggested++;
                    if (on.contains(suggestion.pkg)) {
                        stillOn++;
                        left.add(suggestion);
                    }
                }
                sections.add(new AppSection(group.brand, left));
            }
        }
        // The screen's state is kept while the list and the apps stay the same, so the ticks made
        // on it last until they change.
        boolean changed = composer.changed(lists) | composer.changed(device.apps);
        Object uiValue = composer.rememberedValue();
        if (changed || uiValue == ComposerDefaults.EMPTY) {
            if (lists instanceof ListLoaded) {
                ListLoaded loaded = (ListLoaded) lists;
                uiValue = new ConnectedState(device.apps, sections, entry, new ListChoice(loaded.brand, Integer.valueOf(loaded.result.rev), loaded.fromOtherModels),
                        loaded.result.refs);
            } else if (lists instanceof ListMissing) {
                uiValue = new LocalState(device.apps, ((ListMissing) lists).entries);
            } else {
                uiValue = null;
            }
            composer.updateRememberedValue(uiValue);
        }
        int cameBack = SectionContent.cameBackOn(device.debloat);
        boolean offline = entry == null || entry.status != ConnectionStatus.Online;
        AppWidgets.column(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 0.0F);
        AppWidgets.card(-1753400003, new DebloatListContent(new ListSummary(suggested, stillOn, cameBack, true), Coroutines.colors(composer),
                (ListState) lists, offline, new Call(controller, cameBack > 0 ? (byte) 2 : (byte) 1), new Call(controller, (byte) 3)), composer);
        if (lists instanceof ListLoaded || lists instanceof ListMissing) {
            AppWidgets.card(-1753400007, new DialogContentLambda(new Call(controller, (byte) 5), (byte) 2), composer);
        }
        AppListScreensKt.AppListContent((AppListUiState) uiValue, new ViewModelDispatcher(controller, (byte) 2),
                new ViewModelDispatcher(controller, (byte) 3), onClose, null, state.listSource, Collections.emptyList(), null, device.apps,
                device.busy != null, new Call(controller, (byte) 4), composer, 0);
        AppWidgets.end(composer);
    }

    /**
     * Reset TV to how it shipped: the plan read from the TV (ResetScreenLambda kind 1) and its
     * button; while the reset runs, how far it is (the TV's busy text); once done, how it went
     * (ResetResultMessage): the planned apps that are on again, or the steps that didn't work.
     */
    static void reset(UiState2 state, TvController controller, DeviceDetails details, Function0 onClose, w21 composer) {
        DeviceEntry entry = state.findSelectedDevice();
        DeviceUiState device = state.device;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        az1 started = (az1) remembered;
        ResetPlan ran = (ResetPlan) started.getValue();
        AppWidgets.column(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        if (ran == null) {
            ResetPlan plan = details.getResetPlan();
            new ResetScreenLambda(new ResetState(), plan, entry != null ? entry.brand : null,
                    new ResetActions(() -> { onClose.invoke(); return kotlin.Unit.INSTANCE; }, () -> { controller.restartApp(); return kotlin.Unit.INSTANCE; }), (byte) 1)
                    .invoke(new a72(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            if (plan != null && plan.changeCount() > 0) {
                az1 run = started;
                AppWidgets.button(() -> {
                    run.setValue(plan);
                    BackendJoinsKt.applyReset(controller, entry.id, plan);
                    return UnitValue.INSTANCE;
                }, "Reset TV", entry != null && device.busy == null, composer);
            }
        } else if (device.busy != null) {
            AppWidgets.body(device.busy, composer);
            AppWidgets.spinner(composer);
        } else {
            Set on = new HashSet();
            String homeNow = null;
            for (Object app : device.apps) {
                if (((ListEntry) app).visible) {
                    on.add(((ListEntry) app).packageName);
                }
                if (((ListEntry) app).isHome) {
                    homeNow = ((ListEntry) app).packageName;
                }
            }
            ArrayList failed = new ArrayList();
            for (HomeAppInfo step : ran.getSteps()) {
                if (!(step.step == ResetStep.Home ? step.item.id.equals(homeNow) : on.contains(step.item.id))) {
                    failed.add(step);
                }
            }
            HomeAppInfo home = ran.home != null && ran.home.id.equals(homeNow) ? new HomeAppInfo(ResetStep.Home, ran.home, null) : null;
            new ResetResultMessage(failed.isEmpty(), ran.turnOn.size(), ran.bringBack.size(), home, failed).invoke(null, composer, 0);
            AppWidgets.textButton(() -> {
                controller.openHistory();
                return UnitValue.INSTANCE;
            }, "See changes", true, composer);
        }
        AppWidgets.end(composer);
    }

    /**
     * History: the TV's changes, newest first, each with what undoes it (its entry's next action)
     * until it is undone.
     */
    static void history(DeviceUiState device, TvController controller, Function0 onClose, w21 composer) {
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 8.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        AppWidgets.title("History", composer);
        if (device.history.isEmpty()) {
            AppWidgets.muted("Nothing here yet.", composer);
        }
        for (Object item : device.history) {
            ServiceEntry entry = (ServiceEntry) item;
            AppWidgets.row(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
            AppWidgets.body(AppStrings.actionDoneMessage(entry.action, entry.label), composer);
            if (entry.lastUsed != null) {
                AppWidgets.muted("Undone", composer);
            } else if (entry.nextAction != null) {
                AppWidgets.textButton(() -> {
                    controller.undoEntry(entry);
                    return UnitValue.INSTANCE;
                }, entry.nextAction == AppAction.Open ? "Open again" : "Undo", true, composer);
            }
            AppWidgets.end(composer);
        }
        AppWidgets.end(composer);
    }

    /** Lines of stock apps the issue lists; the rest go in its first comment. */
    static final int APP_LINES = 40;

    /**
     * "Help add this TV": the form (InstallFlowScreen kind 1, the device-list form) over the TV's
     * stock apps, maker's and Google's first, then Android's core ones; once sent, the report
     * with its ways to GitHub.
     */
    static void contribute(TvController controller, DeviceDetails details, Function0 onClose, w21 composer) {
        TvFacts facts = details.getInfo();
        v72[] states = new v72[5];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.rememberedValue();
            if (value == ComposerDefaults.EMPTY) {
                value = StateFactory.mutableStateOf(i == 3 ? "" : null);
                composer.updateRememberedValue(value);
            }
            states[i] = (v72) value;
        }
        v72 stage = states[0];
        v72 note = states[3];
        v72 sent = states[4];
        ArrayList maker = new ArrayList();
        ArrayList core = new ArrayList();
        if (facts != null) {
            for (String pkg : facts.stockPackages) {
                (pkg.equals("android") || pkg.startsWith("android.") || pkg.startsWith("com.android.") ? core : maker).add(pkg);
            }
        }
        ArrayList apps = new ArrayList(maker);
        apps.addAll(core);
        AppBuild build = controller.appBuild();
        IssueDraft report = facts != null && stage.getValue() != null
                ? (IssueDraft) new IssueReportBuilder(apps, facts, (ProgressStage) stage.getValue(), (String) note.getValue(), maker, core, build).invoke(APP_LINES)
                : null;
        ReportData data = new ReportData(ReportKind.Other, build, null, facts != null ? apps : null, facts == null, null, null, null);
        AppWidgets.column(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        new InstallFlowScreen((IssueDraft) sent.getValue(), onClose, sent, true, stage, states[1], states[2], note, report, data)
                .invoke(Scope.INSTANCE, composer, 0);
        if (sent.getValue() == null) {
            AppWidgets.button(report == null ? () -> UnitValue.INSTANCE : ResetDialogKt.copyAndOpen(report, () -> {
                sent.setValue(report);
                return UnitValue.INSTANCE;
            }, composer), "Copy and open your issue", report != null, composer);
        }
        AppWidgets.end(composer);
    }

    /** The log lines a problem report fences; earlier ones go in its first comment. */
    static final int LOG_LINES = 200;

    /**
     * "Report a problem" (UiState.report): the form (InstallFlowScreen kind 1) answered from the
     * report, its hint filling in "How did you connect?"; the issue (IssueReportBuilder kind 1)
     * once "What happened?" is picked, with the TV's facts while it is connected and the app's log.
     * Back or "Open GitHub" closes it (LFR 15).
     */
    static void problem(TvController controller, ReportData data, w21 composer) {
        Function0 onClose = new LauncherFunctionReference(controller, (byte) 15);
        CloseHelper.backHandler(true, onClose, composer, 0, 0);
        v72[] states = new v72[5];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.rememberedValue();
            if (value == ComposerDefaults.EMPTY) {
                value = i == 1 ? new StateSupplier(data, (byte) 0).invoke() : StateFactory.mutableStateOf(i == 3 ? "" : null);
                composer.updateRememberedValue(value);
            }
            states[i] = (v72) value;
        }
        v72 sent = states[4];
        TvFacts facts = data.loading || data.apps != null ? controller.getDetails().getValue().getInfo() : null;
        // The TV's log (reportOpened) first, then the app's own.
        List lines = new ArrayList(data.report != null ? (List) data.report.payload : Collections.emptyList());
        if (data.log != null) lines.addAll(Arrays.asList(data.log.split("\n")));
        IssueDraft report = states[2].getValue() != null
                ? (IssueDraft) new IssueReportBuilder(lines, (String) states[3].getValue(), lines.isEmpty() ? null : String.join("\n", lines), facts, (ConnectionHint) states[1].getValue(),
                        controller.appBuild(), (ReportOutcome) states[2].getValue()).invoke(LOG_LINES)
                : null;
        AppWidgets.column(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), 8.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        new InstallFlowScreen((IssueDraft) sent.getValue(), onClose, sent, false, states[0], states[1], states[2], states[3], report, data)
                .invoke(Scope.INSTANCE, composer, 0);
        if (sent.getValue() == null) {
            AppWidgets.button(report == null ? () -> UnitValue.INSTANCE : ResetDialogKt.copyAndOpen(report, () -> {
                sent.setValue(report);
                return UnitValue.INSTANCE;
            }, composer), "Copy and open your issue", report != null, composer);
        }
        AppWidgets.end(composer);
    }

    /**
     * The screens' calls on the view model: 0 close the screen, 1 look up the lists again, 2 turn
     * off again the apps that came back on (LFR 25), 3 (count) the words for a count of apps, 4
     * nothing, 5 open "Help add this TV".
     */
    static final class Call implements Function0, Function1 {
        final TvController controller;
        final byte kind;

        Call(TvController controller, byte kind) {
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0:
                    this.controller.closeScreen();
                    break;
                case 1:
                    this.controller.editLists(Collections.emptyList());
                    break;
                case 2:
                    new LauncherFunctionReference(this.controller, (byte) 25).invoke();
                    break;
                case 5:
                    this.controller.helpAddTv();
                    break;
                default:
                    break;
            }
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object count) {
            return AppStrings.appCountLabel(((Number) count).intValue());
        }
    }
}
