package unnamed;

/**
 * What the app-list screen (the debloat list, AppListScreensKt.AppListContent) shows: the phone's
 * own list of the TV's apps (LocalState), or a connected TV with its suggested sections
 * (ConnectedState).
 */
public abstract class AppListUiState {
}
