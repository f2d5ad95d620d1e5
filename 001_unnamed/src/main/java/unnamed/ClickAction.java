package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of the device page, handed down to its rows, cards and headers: each field is one
 * thing a tap can do, bound to the view model (see the constructor; DevicePageKt builds one per
 * page). Rows read the fields they need. The onItemAction/onDeviceAction of the overview's summary
 * cards are AppsScreenState's.
 */
public final class ClickAction extends AppsScreenState {
    /** (package, AppAction): propose an app action; it is confirmed before it runs (ATA 11). */
    public Function2 actionHandler;
    /** The same, for rows keyed by package. */
    public Function2 onAction;
    /** Runs the proposed app action (LFR 26) / drops it (LFR 27). */
    public Function0 onConfirm;
    public Function0 onCancel;
    /** (package): open the app on the TV (VMD 1). */
    public Function1 packageHandler;
    /** (package): make the app the TV's home screen (ATA 10, not forced). */
    public Function1 packageAltHandler;
    /** Reconnect to the TV (IA 8), also runnable (a Runnable and a Function0). */
    public BoundAction handler;
    /** Reconnect to the TV (IA 8). */
    public Function0 onReconnect;
    /** (TvFolder): list a folder of the TV (VMD 11). */
    public Function1 onFolder;
    /** (TvFile): save a file of the TV to the phone (pick where, then VMD 12 copies it). */
    public Function1 onSaveFile;
    /** The sideload dialog: install (IA 2), open the installed app (IA 4), close it (IA 3), (Boolean) allow a downgrade (VMD 10). */
    public Function0 onSideloadInstall;
    public Function0 onOpenInstalled;
    public Function0 onCloseSideload;
    public Function1 onAllowDowngrade;
    /** Install an app from the phone: open the file picker. */
    public Function0 onInstall;
    /** Open the debloat lists (the view model's editLists). */
    public Function0 onDebloat;
    /** (package): turn a home screen's accessibility service on (VMD 7) / dismiss its note (VMD 8). */
    public Function1 onServiceOn;
    public Function1 onDismissNote;
    /** Show who has access (the Tweaks tab). */
    public Function0 onShowAccess;
    /** Tweaks: (host or null) Private DNS (TFR 14), (Boolean) fast animations (TFR 15). */
    public Function1 onDns;
    public Function1 onFastAnimations;
    /** Maintenance: clear caches (LFR 7), system update screen (LFR 6), Developer options (IA 6). */
    public Function0 onClearCaches;
    public Function0 onCheckUpdates;
    public Function0 onDeveloperOptions;
    /** Turn apps back on (IA 1), reset the TV to how it shipped (LFR 17). */
    public Function0 onRestoreAll;
    public Function0 onReset;
    /** The launcher flow (LFR 28) and hiding its card (LFR 29). */
    public Function0 onLauncherFlow;
    public Function0 onHideLauncherCard;
    /** "Who has access" and its removal steps. */
    public r2 access;
    /** The view model the callbacks are bound to (the Tweaks tab reads the selected TV from it). */
    public TvController controller;
    /** The page's tab and the Apps tab's tab (states the callbacks move). */
    public Callback page;
    public Callback appsTab;
    /** The TV's remote sheet: what its keys do, and its list's scroll. */
    public Owner2 remote;
    public ScrollHandle remoteList;
    /** (TvFolder): send a file from the phone to that folder (pick it, then PageJobs.sendFile). */
    public Function1 onItem;
    // Callbacks other screens give under this name.
    public Runnable onDismiss;
    public Function1 onChoice;
    public Function1 onTextChange;
    public Function0 onClick;

    public ClickAction() {
    }

    /**
     * The device page's callbacks bound to the view model; onShowAccess, onItemAction and
     * onDeviceAction move the page (its tab state) to Tweaks or Apps.
     */
    public ClickAction(TvController controller, Callback page, Callback appsTab) {
        this.controller = controller;
        this.page = page;
        this.appsTab = appsTab;
        this.access = new r2(controller);
        this.actionHandler = new AppsTabActionAdapter(controller, (byte) 11);
        this.onAction = this.actionHandler;
        this.packageHandler = new ViewModelDispatcher(controller, (byte) 1);
        this.packageAltHandler = new BoundAction(new AppsTabActionAdapter(controller, (byte) 10), Boolean.FALSE, (byte) 1);
        this.onReconnect = new InstallerAction(controller, (byte) 8);
        this.handler = new BoundAction(this.onReconnect, null, (byte) 2);
        this.onFolder = new ViewModelDispatcher(controller, (byte) 11);
        this.onSideloadInstall = new InstallerAction(controller, (byte) 2);
        this.onOpenInstalled = new InstallerAction(controller, (byte) 4);
        this.onCloseSideload = new InstallerAction(controller, (byte) 3);
        this.onAllowDowngrade = new ViewModelDispatcher(controller, (byte) 10);
        this.onDebloat = new OpenLists(controller);
        this.onServiceOn = new ViewModelDispatcher(controller, (byte) 7);
        this.onDismissNote = new ViewModelDispatcher(controller, (byte) 8);
        this.onShowAccess = new SectionContent.SetState(page, SortOrder.Tweaks);
        this.onDns = new TvFunctionReference(controller, (byte) 14);
        this.onFastAnimations = new TvFunctionReference(controller, (byte) 15);
        this.onClearCaches = new LauncherFunctionReference(controller, (byte) 7);
        this.onCheckUpdates = new LauncherFunctionReference(controller, (byte) 6);
        this.onDeveloperOptions = new InstallerAction(controller, (byte) 6);
        this.onRestoreAll = new InstallerAction(controller, (byte) 1);
        this.onReset = new LauncherFunctionReference(controller, (byte) 17);
        this.onLauncherFlow = new LauncherFunctionReference(controller, (byte) 28);
        this.onHideLauncherCard = new LauncherFunctionReference(controller, (byte) 29);
        this.onItemAction = new ShowApps(page, appsTab, AppsTab.Installed);
        this.onDeviceAction = new ShowApps(page, appsTab, AppsTab.Running);
        this.onFold = new AppsTabActionAdapter(controller, (byte) 7);
        this.onConfirm = new LauncherFunctionReference(controller, (byte) 26);
        this.onCancel = new LauncherFunctionReference(controller, (byte) 27);
    }

    /** Debloat: the view model looks up this TV's suggested-app lists (the "lists" screen). */
    static final class OpenLists implements Function0 {
        final TvController controller;

        OpenLists(TvController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke() {
            this.controller.editLists(java.util.Collections.emptyList());
            return UnitValue.INSTANCE;
        }
    }

    /** Opens the Apps tab on one of its tabs. */
    static final class ShowApps implements Function0 {
        final Callback page;
        final Callback appsTab;
        final AppsTab tab;

        ShowApps(Callback page, Callback appsTab, AppsTab tab) {
            this.page = page;
            this.appsTab = appsTab;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            this.appsTab.setValue(this.tab);
            this.page.setValue(SortOrder.Apps);
            return UnitValue.INSTANCE;
        }
    }
}
