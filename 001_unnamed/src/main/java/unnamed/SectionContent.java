/*
 * Draws one of two sticky headers; the flag set by whichever constructor built the instance picks
 * the branch in invoke. The files variant reads DeviceUiState and sends clicks through the
 * ClickAction. The apps variant reads and writes two Callback states, the tab and the search
 * switch, through SetState. Each click object is kept by the composer and built again only when
 * its source object changes or nothing was kept yet.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sticky headers of the device page. The Files tab's ("folders"): the folders, the shown one
 * marked, then Install app, Debloat and Send file while the TV is reachable, and the sideload
 * dialog. The Apps tab's ("appsTabs"): Running, Installed and Built-in, and the search.
 */
public final class SectionContent implements Function3 {
    /**
     * Set only by the files constructor; null in the apps variant, like callbacks.
     */
    public final DeviceUiState device;
    public final ClickAction callbacks;
    /**
     * Set only by the apps constructor; null in the files variant, like expanded.
     */
    public final Callback tab;
    public final Callback expanded;
    public final FloatState collapse;
    /**
     * In the files header, compact drops the action buttons and dialogs and passes false as the
     * flag of unselected folder buttons; it does the same for Search.
     */
    public final boolean compact;
    public final boolean files;

    public SectionContent(DeviceUiState device, boolean compact, ClickAction callbacks, FloatState collapse) {
        this.device = device;
        this.compact = compact;
        this.callbacks = callbacks;
        this.collapse = collapse;
        this.tab = null;
        this.expanded = null;
        this.files = true;
    }

    public SectionContent(Callback tab, FloatState collapse, boolean compact, Callback expanded) {
        this.tab = tab;
        this.collapse = collapse;
        this.compact = compact;
        this.expanded = expanded;
        this.device = null;
        this.callbacks = null;
        this.files = false;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the changed bits show unchanged arguments (masked with 17 they equal
        // 16) and the composer allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Each variant opens its own replace group with its own key, so the slots of one are never
        // read as the other's.
        if (this.files) {
            composer.startReplaceGroup(969502577);
            folders(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2018039350);
            appsTabs(composer);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    private void folders(w21 composer) {
        DeviceUiState device = this.device;
        ClickAction callbacks = this.callbacks;
        // The folder now listed; it is compared by identity with each TvFolder constant to choose
        // the filled button.
        TvFolder shown = device.files.root;
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 8.0F);
        AppWidgets.row(composer, Modifier.INSTANCE, 4.0F);
        TvFolder[] folders = TvFolder.values();
        for (int i = 0; i < folders.length; i++) {
            TvFolder folder = folders[i];
            // A movable group keyed by the folder keeps each folder's kept click with that folder.
            composer.startMovableGroup(969541203, folder);
            Object onClick = composer.rememberedValue();
            // EMPTY means nothing was kept yet (first composition); a changed ClickAction also
            // forces a new BoundAction, so its onFolder is the one called.
            if (composer.changed(callbacks) || onClick == ComposerDefaults.EMPTY) {
                onClick = new BoundAction(callbacks.onFolder, folder, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            if (folder == shown) {
                AppWidgets.button((Function0) onClick, AppStrings.destinationName(folder), true, composer);
            } else {
                AppWidgets.textButton((Function0) onClick, AppStrings.destinationName(folder), !this.compact, composer);
            }
            composer.endGroup(false);
        }
        AppWidgets.end(composer);
        if (this.compact) {
            // An empty group keeps the group structure the same in both cases.
            composer.startReplaceGroup(969611490);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(969640031);
            // Passes the badge count, whether a debloat result exists and whether the TV is busy.
            FileScreens.actionButtons(callbacks, cameBackOn(device.debloat), device.debloat != null, device.busy != null, callbacks.onDebloat, composer, 0);
            if (device.sideload != null) {
                FileScreens.installDialog(device.sideload, callbacks, composer, 0);
            }
            // A file on its way to or from the TV: its progress, and Cancel (IA 5, cancelTransfer).
            TransferState transfer = device.transfer;
            if (transfer != null) {
                // With total null the second line is formatBytes(done) alone; otherwise it is
                // formatBytes(done), " of ", then formatBytes(total).
                Long total = transfer.progress.total;
                FileScreens.toolbarDialog(new ToolbarState((transfer.upload ? "Sending " : "Saving ") + transfer.name,
                        AppStrings.formatBytes(transfer.progress.done) + (total != null ? " of " + AppStrings.formatBytes(total) : "")),
                        new InstallerAction(callbacks.controller, (byte) 5), composer, 0);
            }
            composer.endGroup(false);
        }
        // Closes the outer column; the row was closed right after the loop.
        AppWidgets.end(composer);
    }

    /** How many apps a debloat turned off are on again (the Debloat button's badge). */
    public static int cameBackOn(DebloatState debloat) {
        if (debloat == null) {
            return 0;
        }
        int count = 0;
        Iterator it = debloat.items.iterator();
        while (it.hasNext()) {
            // Each debloated package is looked up in the current index; a package missing from it
            // is not counted. With three items of which two are found enabled, the result is 2.
            ListEntry now = (ListEntry) debloat.index.get(((AppItem) it.next()).packageName);
            if (now != null && now.enabled) {
                count++;
            }
        }
        return count;
    }

    private void appsTabs(w21 composer) {
        // Read once per composition and compared by identity with each AppsTab constant.
        AppsTab current = (AppsTab) this.tab.getValue();
        AppWidgets.row(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 4.0F);
        AppsTab[] tabs = AppsTab.values();
        for (int i = 0; i < tabs.length; i++) {
            AppsTab tab = tabs[i];
            composer.startMovableGroup(2018101226, tab);
            Object onClick = composer.rememberedValue();
            // A different tab state object forces a new SetState bound to it.
            if (composer.changed(this.tab) || onClick == ComposerDefaults.EMPTY) {
                onClick = new SetState(this.tab, tab);
                composer.updateRememberedValue(onClick);
            }
            // Any tab other than Running and Installed is labelled "Built-in".
            String label = tab == AppsTab.Running ? "Running" : tab == AppsTab.Installed ? "Installed" : "Built-in";
            if (tab == current) {
                AppWidgets.button((Function0) onClick, label, true, composer);
            } else {
                AppWidgets.textButton((Function0) onClick, label, true, composer);
            }
            composer.endGroup(false);
        }
        // One kept slot outside the loop; the click only ever sets the search state to TRUE, never
        // back.
        Object onSearch = composer.rememberedValue();
        if (composer.changed(this.expanded) || onSearch == ComposerDefaults.EMPTY) {
            onSearch = new SetState(this.expanded, Boolean.TRUE);
            composer.updateRememberedValue(onSearch);
        }
        AppWidgets.textButton((Function0) onSearch, "Search", !this.compact, composer);
        AppWidgets.end(composer);
    }

    /** A click that puts a value into a state (a tab, the search on). */
    public static final class SetState implements Function0 {
        public final Callback state;
        public final Object value;

        public SetState(Callback state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.value);
            return UnitValue.INSTANCE;
        }
    }
}
