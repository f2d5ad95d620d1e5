package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the app does to an app on the TV, and the undo kept with each history entry. The order is
 * load-bearing: AppStrings and TvHomeController switch on the ordinal (0 force-stop, 1 disable,
 * 2 enable, 3 open, 4 uninstall). FileBackedStore stores the constant name.
 */
public enum AppAction {
    Stop,
    Disable,
    Enable,
    Open,
    Uninstall,
    Change,
    ClearCaches,
    Home,
    HomeBack,
    Reset;

    public static final EnumEntries<AppAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Other spellings of the same actions used by some callers. */
    public static final AppAction ForceStop = Stop;
    public static final AppAction Suspend = Disable;
    public static final AppAction DISABLE = Disable;
    public static final AppAction ENABLE = Enable;
    public static final AppAction OPEN = Open;
}
