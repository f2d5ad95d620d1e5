package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * The host of the device page: the TV's tabs (TV, Apps, Files, Tweaks) as one lazy list filled by
 * HomeScreenContent, the app search above it while it is open, and the TV's remote as a sheet over
 * it (OfflineScreenKt.deviceScreen) once "Remote" is tapped. It keeps the page's own state: the
 * tab, the Apps tab's tab, the folder, the search and the sheet.
 */
public final class DevicePageKt {
    private DevicePageKt() {
    }

    /**
     * The page of the selected TV bound to the view model: its callbacks (ClickAction, with the
     * remote sheet's actions) are made once per view model, then page draws it.
     */
    public static final void devicePage(UiState2 state, TvController controller, Owner2 remoteActions, ScrollHandle listState, w21 composer,
            int changed) {
        composer.startReplaceGroup(-1116238845);
        Object empty = ComposerDefaults.EMPTY;
        Callback page = (Callback) remember(composer, SortOrder.Tv);
        Callback appsTab = (Callback) remember(composer, AppsTab.Installed);
        boolean controllerChanged = composer.changedInstance(controller);
        Object callbacksValue = composer.rememberedValue();
        if (controllerChanged || callbacksValue == empty) {
            callbacksValue = new ClickAction(controller, page, appsTab);
            composer.updateRememberedValue(callbacksValue);
        }
        ClickAction callbacks = (ClickAction) callbacksValue;
        callbacks.remote = remoteActions;
        callbacks.remoteList = listState;
        // Saving a TV file asks the phone where (CreateDocument), then VMD 12 copies it there;
        // installing an app from the phone picks its files (OpenMultipleDocuments).
        ResultLauncher saveLauncher = LauncherUtil.rememberLauncher(new ResultContract((byte) 2), new ViewModelDispatcher(controller, (byte) 12), composer);
        ResultLauncher pickLauncher = LauncherUtil.rememberLauncher(new ResultContract((byte) 3), new PickedApps(controller), composer);
        callbacks.onSaveFile = new SaveFile(controller, saveLauncher);
        callbacks.onInstall = new Launch(pickLauncher, APK_TYPES);
        // Sending a file: the folder is picked in the Files tab's menu, then the file on the phone.
        Object sendTo = composer.rememberedValue();
        if (sendTo == empty) {
            sendTo = new Object[1];
            composer.updateRememberedValue(sendTo);
        }
        ResultLauncher sendLauncher = LauncherUtil.rememberLauncher(new ResultContract((byte) 3), new SendPicked(controller, (Object[]) sendTo), composer);
        callbacks.onItem = new SendTo(sendLauncher, (Object[]) sendTo);
        // While the page shows an online TV, its readings stream in (the basic monitor); leaving the
        // page, or the TV going offline, stops them.
        DeviceEntry shown = state.findSelectedDevice();
        boolean online = shown != null && shown.status == ConnectionStatus.Online;
        Effects.disposableEffect(new Object[] {controller, state.selectedId, online}, new Monitor(controller, online ? state.selectedId : null), composer);
        page(state, callbacks, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The device page: the TV's tabs as one lazy list (HomeScreenContent), the app search above it
     * while it is open, and the remote sheet over it once "Remote" is tapped. Its restart block is
     * ScreenLambda.
     */
    public static final void page(UiState2 state, ClickAction callbacks, Composer $composer, int changed) {
        w21 composer = (w21) $composer;
        composer.startRestartGroup(-1116195532);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object empty = ComposerDefaults.EMPTY;
            TvController controller = callbacks.controller;
            DeviceEntry device = state.findSelectedDevice();
            Callback page = callbacks.page;
            Callback appsTab = callbacks.appsTab;
            Callback folder = (Callback) remember(composer, TvFolder.DOWNLOAD);
            Callback expanded = (Callback) remember(composer, Boolean.FALSE);
            Callback remoteOpen = (Callback) remember(composer, Boolean.FALSE);
            Object collapseValue = composer.rememberedValue();
            if (collapseValue == empty) {
                collapseValue = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(collapseValue);
            }
            boolean controllerChanged = composer.changedInstance(controller);
            Object onQuery = composer.rememberedValue();
            if (controllerChanged || onQuery == empty) {
                onQuery = new ViewModelDispatcher(controller, (byte) 5);
                composer.updateRememberedValue(onQuery);
            }
            Object onClear = composer.rememberedValue();
            if (controllerChanged || onClear == empty) {
                onClear = new BoundAction(onQuery, "", (byte) 0);
                composer.updateRememberedValue(onClear);
            }
            Object onTab = composer.rememberedValue();
            if (composer.changed(page) || onTab == empty) {
                onTab = new PageTabs(page, expanded);
                composer.updateRememberedValue(onTab);
            }
            if (device == null) {
                composer.startReplaceGroup(-1116120011);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1116091102);
                DeviceUiState details = state.device;
                boolean compact = device.status != ConnectionStatus.Online;
                boolean searching = (Boolean) expanded.getValue();
                FilterState header = new FilterState(device, new SectionContent.SetState(remoteOpen, Boolean.TRUE), new OpenSearch(page, expanded));
                if (searching) {
                    composer.startReplaceGroup(-1115945833);
                    searchBar(state.query, onQuery, expanded, (Function0) onClear, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1115850004);
                    composer.endGroup(false);
                }
                List apps = details.apps;
                List processes = details.snapshot != null ? details.snapshot.processes : Collections.emptyList();
                boolean force = InstallFlowUi.shouldOfferProjectivy(device, apps);
                HomeScreenContent content = new HomeScreenContent(details, state, device, compact, search(apps, state.query), force,
                        groups(apps, processes, (AppsTab) appsTab.getValue()), expanded, callbacks, header, page, (FloatState) collapseValue,
                        (IndexSink) onTab, new FolderConfig(Arrays.asList(TvFolder.values())), folder, state.query, processes, (Function0) onClear,
                        appsTab, (IndexSink) onTab);
                LazyScope.lazyColumn(composer, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), null, null, null, false, content);
                if ((Boolean) remoteOpen.getValue() && callbacks.remote != null) {
                    composer.startReplaceGroup(-1115611530);
                    Owner2 remote = callbacks.remote;
                    Owner2 sheet = new Owner2(remote.iconTint, remote.onClick, remote.onSelect, remote.onLaunch, remote.onRestart, remote.onRetry,
                            remote.onForget, new SectionContent.SetState(remoteOpen, Boolean.FALSE));
                    sheet.onScreenOff = remote.onScreenOff;
                    sheet.onTipSeen = remote.onTipSeen;
                    sheet.rename = remote.rename;
                    sheet.onCloseApp = remote.onCloseApp;
                    sheet.onStopApp = remote.onStopApp;
                    sheet.onHideApp = remote.onHideApp;
                    OfflineScreenKt.deviceScreen(state, sheet, callbacks.remoteList, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1115417307);
                    composer.endGroup(false);
                }
                // A proposed home-screen switch, asked here (X6).
                HomeConfirm.show(details, controller, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(state, callbacks, changed, (byte) 0);
        }
    }

    /** What the install picker offers: APKs and the bundles (.apks, .xapk) that hold them. */
    static final String[] APK_TYPES = {"application/vnd.android.package-archive", "application/octet-stream", "application/zip"};

    private static Object remember(w21 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The search field of the Apps tab and "Done", which empties and closes it. */
    private static void searchBar(String query, Object onQuery, Callback expanded, Function0 onClear, w21 composer) {
        AppWidgets.row(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 8.0F);
        Screens.textField(query == null ? "" : query, onQuery, new WeightModifier(1.0F, true), true, false, null,
                CharUtil.rememberLambda(-1115702201, new PageText("Search apps", (byte) 0), composer), null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        Object onDone = composer.rememberedValue();
        if (composer.changed(expanded) || onDone == ComposerDefaults.EMPTY) {
            onDone = new CloseSearch(expanded, onClear);
            composer.updateRememberedValue(onDone);
        }
        AppWidgets.textButton((Function0) onDone, "Done", true, composer);
        AppWidgets.end(composer);
    }

    /** The apps whose label or package holds the query, ignoring case; all of them for no query. */
    public static List search(List apps, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return apps;
        }
        ArrayList found = new ArrayList();
        for (Object app : apps) {
            ListEntry entry = (ListEntry) app;
            if (entry.label.toLowerCase(Locale.ROOT).contains(q) || entry.packageName.toLowerCase(Locale.ROOT).contains(q)) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * The apps of an Apps tab in its two sections. Running: what has processes now, the user's first
     * and the TV's own in the foldable section. Installed: what the user installed. Built-in: the
     * TV's own apps that open, the rest of them in the foldable section.
     */
    public static SystemGroups groups(List apps, List processes, AppsTab tab) {
        HashSet running = new HashSet();
        for (Object process : processes) {
            if (process instanceof ProcessRecord && ((ProcessRecord) process).packageName != null) {
                running.add(((ProcessRecord) process).packageName);
            }
        }
        ArrayList primary = new ArrayList();
        ArrayList secondary = new ArrayList();
        for (Object app : apps) {
            ListEntry entry = (ListEntry) app;
            if (entry.hidden) {
                continue;
            }
            switch (tab) {
                case Running:
                    if (entry.active || running.contains(entry.packageName)) {
                        (entry.system ? secondary : primary).add(entry);
                    }
                    break;
                case Installed:
                    if (!entry.system) {
                        primary.add(entry);
                    }
                    break;
                default:
                    if (entry.system) {
                        (entry.launchable ? primary : secondary).add(entry);
                    }
                    break;
            }
        }
        return new SystemGroups(primary, secondary);
    }

    /** The page's tab callback: shows tab index, and leaves the search. */
    static final class PageTabs implements IndexSink {
        final Callback page;
        final Callback expanded;

        PageTabs(Callback page, Callback expanded) {
            this.page = page;
            this.expanded = expanded;
        }

        @Override
        public void accept(int value) {
            this.expanded.setValue(Boolean.FALSE);
            this.page.setValue(SortOrder.values()[value]);
        }
    }

    /** The page's monitor: ResetTask 1 starts the basic readings of the TV; disposing stops them. */
    static final class Monitor implements kotlin.jvm.functions.Function1, VoidTask {
        final TvController controller;
        final String id;

        Monitor(TvController controller, String id) {
            this.controller = controller;
            this.id = id;
        }

        @Override
        public Object invoke(Object scope) {
            if (this.id != null) {
                new ResetTask(this.controller, (byte) 1).execute();
            }
            return this;
        }

        @Override
        public void run() {
            if (this.id != null) {
                this.controller.cancelJob(this.id);
            }
        }
    }

    /** "Search apps": the Apps tab with the search open. */
    static final class OpenSearch implements Function0 {
        final Callback page;
        final Callback expanded;

        OpenSearch(Callback page, Callback expanded) {
            this.page = page;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            this.page.setValue(SortOrder.Apps);
            this.expanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
    }

    /** "Done": empties the query and closes the search. */
    static final class CloseSearch implements Function0 {
        final Callback expanded;
        final Function0 onClear;

        CloseSearch(Callback expanded, Function0 onClear) {
            this.expanded = expanded;
            this.onClear = onClear;
        }

        @Override
        public Object invoke() {
            this.onClear.invoke();
            this.expanded.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }

    /** Tapping a TV file: remember it as the one to save, then ask the phone where. */
    static final class SaveFile implements kotlin.jvm.functions.Function1 {
        final TvController controller;
        final ResultLauncher launcher;

        SaveFile(TvController controller, ResultLauncher launcher) {
            this.controller = controller;
            this.launcher = launcher;
        }

        @Override
        public Object invoke(Object file) {
            this.controller.remoteControl = (TvFile) file;
            this.launcher.launch(((TvFile) file).name);
            return UnitValue.INSTANCE;
        }
    }

    /** A click that starts a picker with its input. */
    static final class Launch implements Function0 {
        final ResultLauncher launcher;
        final Object input;

        Launch(ResultLauncher launcher, Object input) {
            this.launcher = launcher;
            this.input = input;
        }

        @Override
        public Object invoke() {
            this.launcher.launch(this.input);
            return UnitValue.INSTANCE;
        }
    }

    /** The picked files of "Install app" go to the sideload. */
    static final class PickedApps implements kotlin.jvm.functions.Function1 {
        final TvController controller;

        PickedApps(TvController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object uris) {
            PageJobs.startSideload(this.controller, (List) uris);
            return UnitValue.INSTANCE;
        }
    }

    /** "Send file" to a folder: remembers the folder, then opens the phone's file picker. */
    static final class SendTo implements kotlin.jvm.functions.Function1 {
        final ResultLauncher launcher;
        final Object[] folder;

        SendTo(ResultLauncher launcher, Object[] folder) {
            this.launcher = launcher;
            this.folder = folder;
        }

        @Override
        public Object invoke(Object target) {
            this.folder[0] = target;
            this.launcher.launch(new String[]{"*/*"});
            return UnitValue.INSTANCE;
        }
    }

    /** The files picked to send go to the remembered folder (PageJobs.sendFile); nothing picked, nothing sent. */
    static final class SendPicked implements kotlin.jvm.functions.Function1 {
        final TvController controller;
        final Object[] folder;

        SendPicked(TvController controller, Object[] folder) {
            this.controller = controller;
            this.folder = folder;
        }

        @Override
        public Object invoke(Object uris) {
            List picked = (List) uris;
            if (!picked.isEmpty() && this.folder[0] != null) {
                PageJobs.sendFile(this.controller, (TvFolder) this.folder[0], picked);
            }
            return UnitValue.INSTANCE;
        }
    }
}
