/*
 * Gives second Kotlin names to the view model, state, backend and helper classes, and adds
 * named-argument copy functions for UiState2 and DeviceUiState. Each copy parameter defaults to
 * the receiver's own field, so a caller names only what changes. For example, state.copy(query =
 * "tv") keeps every other field and replaces only query.
 */
package unnamed

/*
 * Kotlin names of the app's state and view model. One class holds each concept: the view model
 * is TvController (RemoteViewModel, DeviceViewModel), the screen state UiState2 (ScreenState,
 * ControllerState), the backend RemoteActions (TvApi), the demo mode ScenarioMode (BackendMode).
 * The copy functions give Kotlin callers the named copy of the two Java state classes.
 */

typealias RemoteViewModel = TvController
/**
 * An alias makes no new type. A TvController is also a DeviceViewModel and a RemoteViewModel, so
 * any of these names can type the same object.
 */
typealias DeviceViewModel = TvController
/**
 * ScreenState and ControllerState both stand for UiState2, so the copy extension below also works
 * on values typed by either name.
 */
typealias ScreenState = UiState2
typealias ControllerState = UiState2
typealias TvApi = RemoteActions
typealias BackendMode = ScenarioMode
typealias RestartRequest = RestartWait
typealias DeviceStats = SnapshotRecord
typealias PeripheralKind = DeviceCategory
typealias PeripheralRole = DeviceKind
typealias CachedDownloader = RemoteConfigStore

/**
 * Arguments go to the constructor in its order. now is not a parameter and is passed from the
 * receiver as the sixth argument, so every copy keeps the receiver's now.
 */
fun UiState2.copy(
    scan: ScanResult = this.scan,
    devices: List<DeviceEntry> = this.devices,
    selectedId: String? = this.selectedId,
    device: DeviceUiState = this.device,
    query: String = this.query,
    restarting: Map<String, RestartWait> = this.restarting,
    listSource: String? = this.listSource,
    checkUpdates: Boolean? = this.checkUpdates,
    alphaBuild: Boolean = this.alphaBuild,
    update: Release? = this.update,
    keyHaptics: Boolean = this.keyHaptics,
    screenOff: Set<String> = this.screenOff,
    screenOffTip: Boolean = this.screenOffTip,
    debloatGate: Boolean = this.debloatGate,
    foldedSystem: Set<*> = this.foldedSystem,
    report: ReportData? = this.report,
    historySeen: Map<String, Long> = this.historySeen,
): UiState2 = UiState2(
    scan, devices, selectedId, device, query, now, restarting, listSource, checkUpdates, alphaBuild,
    update, keyHaptics, screenOff, screenOffTip, debloatGate, foldedSystem, report, historySeen,
)

/**
 * All 21 parameters go to the DeviceUiState constructor by position in this order. apps, history
 * and dock are all List<*>, so swapping their positions would still compile but fill the wrong
 * fields.
 */
fun DeviceUiState.copy(
    snapshot: SnapshotRecord? = this.snapshot,
    apps: List<*> = this.apps,
    appsLoading: Boolean = this.appsLoading,
    network: NetworkInfo? = this.network,
    history: List<*> = this.history,
    pending: Pair<*, *>? = this.pending,
    busy: String? = this.busy,
    sideload: SideloadState? = this.sideload,
    files: FilesState = this.files,
    transfer: TransferState? = this.transfer,
    lists: ListsState? = this.lists,
    tweaks: SystemSettings? = this.tweaks,
    request: DetectionResult? = this.request,
    dock: List<*> = this.dock,
    access: PackageGroups? = this.access,
    peripherals: List<*>? = this.peripherals,
    removal: Removal? = this.removal,
    launcher: InstallInfo? = this.launcher,
    launcherCardHidden: Boolean = this.launcherCardHidden,
    reset: ConnectResult? = this.reset,
    debloat: DebloatState? = this.debloat,
): DeviceUiState = DeviceUiState(
    snapshot, apps, appsLoading, network, history, pending, busy, sideload, files, transfer, lists,
    tweaks, request, dock, access, peripherals, removal, launcher, launcherCardHidden, reset, debloat,
)
