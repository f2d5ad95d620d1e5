package unnamed;

import java.util.ArrayList;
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
 * undo. Back closes them (TvController.closeScreen).
 */
public final class DeviceRoutes {
    private DeviceRoutes() {
    }

    /** Whether details names one of these screens. */
    public static boolean shows(DeviceDetails details) {
        String screen = details.getScreen();
        return "lists".equals(screen) || "reset".equals(screen) || "history".equals(screen);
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
        } else {
            composer.startReplaceGroup(-1753400002);
            composer.endGroup(false);
        }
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
        Object uiValue = composer.rememberedValue();
        if (composer.changed(lists) | composer.changed(device.apps) || uiValue == ComposerDefaults.EMPTY) {
            if (lists instanceof ListLoaded) {
                ListLoaded loaded = (ListLoaded) lists;
                uiValue = new ConnectedState(device.apps, sections, entry, new ListChoice(loaded.brand, Integer.valueOf(loaded.result.rev), loaded.fromOtherModels));
            } else if (lists == ListMissing.INSTANCE) {
                uiValue = new LocalState(device.apps);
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
        AppListScreensKt.AppListContent((AppListUiState) uiValue, new ViewModelDispatcher(controller, (byte) 2),
                new ViewModelDispatcher(controller, (byte) 3), onClose, null, state.listSource, Collections.emptyList(), null, device.apps,
                device.busy != null, new Call(controller, (byte) 4), composer, 0);
        AppWidgets.end(composer);
    }

    /**
     * The screens' calls on the view model: 0 close the screen, 1 look up the lists again, 2 turn
     * off again the apps that came back on (LFR 25), 3 (count) the words for a count of apps, 4
     * nothing.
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
