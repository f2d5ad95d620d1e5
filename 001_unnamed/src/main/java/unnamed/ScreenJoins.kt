package unnamed

/*
 * The names the device page (OfflineScreenKt) and the DisplayUtils composables read on the app's state,
 * joined to the fields that hold them (W1).
 */

/** The TV whose page is open: the entry of UiState2.selectedId. */
fun UiState2.selectedDevice(): DeviceEntry? = findSelectedDevice()

/** The restart under way per TV id (the page's status): UiState2.restarting. */
val UiState2.pendingStatus: Map<String, RestartWait> get() = restarting

/**
 * TVs the page treats as outdated whatever their Android version, so it offers no restart: those
 * whose last restart never brought them back (a retried wait that ran out).
 */
val UiState2.forcedIds: Set<String>
    get() = restarting.filterValues { it.phaseAt(now) == RestartPhase.Unreachable }.keys

/** The TV's installed apps (DeviceUiState.apps), the picker's candidates. */
val DeviceUiState.media: List<*> get() = apps

/** The app in front on the selected TV, as the view model last read it (PageDetails). */
val DeviceUiState.current: NowPlaying? get() = PageDetails.nowPlaying

/** The Android version the TV reported. */
val DeviceEntry.version: String? get() = androidVersion

/** The name the TV announced when it was found. */
val DeviceEntry.name: String? get() = device.name

/** What DisplayUtils.displayName reads as device.info: the entry's own model and address. */
val DeviceEntry.info: DeviceEntry get() = this

/** The address the TV is reached at (its id). */
val DeviceEntry.address: String get() = id

/**
 * The view model's per-TV details that the page shows but UiState2 does not carry: DeviceScreenKt
 * writes the app in front here from TvController.details each time it composes the page.
 */
object PageDetails {
    @JvmField
    @Volatile
    var nowPlaying: NowPlaying? = null
}
