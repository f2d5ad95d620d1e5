/*
 * Builds two nested pieces of the overview from one class, switched by body. The outer instance
 * adds the system card, when a TV is selected, and a second card whose content is a copy of itself
 * with body set to true. That copy draws the Files card, with one text button per configured
 * folder. Each button's click is an OpenFolder remembered per folder, which stores the folder,
 * asks the callbacks to list it and, when a page holder is given, moves the page to the Files tab.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The overview's system row (AppsScreenLambda kind 0: Android version, last update) and its Files
 * card: the TV's folders; a tap opens one on the Files tab.
 */
public final class FolderContent implements Function3 {
    public final ClickAction callbacks;
    public final FolderConfig config;
    public final DeviceUiState device;
    public final UiState2 state;
    public final Callback folder;
    public final Callback page;
    public final boolean body;

    /**
     * The six-argument form always builds the outer instance, with body false.
     */
    public FolderContent(ClickAction callbacks, FolderConfig config, DeviceUiState device, UiState2 state, Callback folder, Callback page) {
        this(callbacks, config, device, state, folder, page, false);
    }

    public FolderContent(ClickAction callbacks, FolderConfig config, DeviceUiState device, UiState2 state, Callback folder, Callback page,
            boolean body) {
        this.callbacks = callbacks;
        this.config = config;
        this.device = device;
        this.state = state;
        this.folder = folder;
        this.page = page;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (!this.body) {
            // The TV's system: "Android 11", "Updated May 2023"; a tap opens the TV's update screen.
            DeviceEntry tv = this.state.findSelectedDevice();
            if (tv != null) {
                AppWidgets.card(1416200517, new AppsScreenLambda((byte) 0, tv, this.device.snapshot, this.callbacks.onCheckUpdates, false), composer);
            }
            // The inner copy shares every reference with this instance, so both stay bound to the
            // same callbacks, config and holders.
            AppWidgets.card(1416200518, new FolderContent(this.callbacks, this.config, this.device, this.state, this.folder, this.page, true), composer);
            return UnitValue.INSTANCE;
        }
        // Two layouts open here, the column and then the row, which is why two end calls close
        // them below.
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
        AppWidgets.title("Files on the TV", composer);
        AppWidgets.muted("Save the TV's files to your phone, or send files to it.", composer);
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        List folders = this.config.folders;
        for (int i = 0; i < folders.size(); i++) {
            TvFolder tvFolder = (TvFolder) folders.get(i);
            // Keying the group by the folder ties each remembered click to that folder rather than
            // to its position in the list.
            composer.startMovableGroup(1416390912, tvFolder);
            Object onClick = composer.rememberedValue();
            // Only callbacks is checked, so the click is rebuilt when callbacks changed or nothing
            // was remembered yet; a new folder or page holder alone does not rebuild it.
            if (composer.changed(this.callbacks) || onClick == ComposerDefaults.EMPTY) {
                onClick = new OpenFolder(this.callbacks, this.folder, this.page, tvFolder);
                composer.updateRememberedValue(onClick);
            }
            AppWidgets.textButton((kotlin.jvm.functions.Function0) onClick, AppStrings.destinationName(tvFolder), true, composer);
            composer.endGroup(false);
        }
        AppWidgets.end(composer);
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }

    /** Opens a folder: the view model lists it, and the page shows it on the Files tab. */
    static final class OpenFolder implements kotlin.jvm.functions.Function0 {
        final ClickAction callbacks;
        final Callback folder;
        final Callback page;
        final TvFolder target;

        OpenFolder(ClickAction callbacks, Callback folder, Callback page, TvFolder target) {
            this.callbacks = callbacks;
            this.folder = folder;
            this.page = page;
            this.target = target;
        }

        @Override
        public Object invoke() {
            // The folder holder is set before onFolder runs, so the selection is already in place
            // when the listing starts.
            this.folder.setValue(this.target);
            this.callbacks.onFolder.invoke(this.target);
            // page may be null, in which case the click lists the folder without switching tabs.
            if (this.page != null) {
                this.page.setValue(SortOrder.Files);
            }
            return UnitValue.INSTANCE;
        }
    }
}
