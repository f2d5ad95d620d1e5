package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The names under which the first commit's Kotlin helpers (ConnectTvCoroutine, SaveToUriTask,
 * RevokeSessionJob, TvPictureToggle, TextSender, SuspendStateMachine) reach the view model
 * (TvController) and its backend (RemoteActions). Each one hands on to the member that does the work.
 */

/** An app installed on a TV, as the app-action helpers name it. */
typealias TvApp = ListEntry

/** The backend, typed as the app-list helpers read it. */
val RemoteViewModel.client: TvClient get() = TvClient(repository)

/** The backend, typed as the TV-list refresh reads it. */
val RemoteViewModel.remote: TvClient get() = TvClient(repository)

/** The backend itself. */
val RemoteViewModel.remoteActions: RemoteActions get() = repository

/** The snackbar message (TvController.snackbarChannel). */
val RemoteViewModel.snackbarMessage: MutableStateFlow<String?> get() = snackbarChannel

/** The snackbar message (TvController.snackbarChannel), as the save-to-phone task names it. */
val RemoteViewModel.statusReporter: MutableStateFlow<String?> get() = snackbarChannel

/** Shows [message] in the snackbar; null clears it. */
fun MutableStateFlow<String?>.report(message: String?) {
    value = message
}

/** StateFlow.setValue in the form R8 left it (updateState(expected = null, new)): shows [message]. */
fun MutableStateFlow<String?>.report(@Suppress("UNUSED_PARAMETER") expected: Nothing?, message: String?) {
    value = message
}

/** The backend with the types its results have. */
class TvClient(@JvmField val actions: RemoteActions) {
    /** The saved TVs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun startService(): List<DeviceEntry> = actions.startService() as List<DeviceEntry>

    /** Where the debloat lists come from. */
    fun getUserAgent(): String? = actions.userAgent

    /** The apps installed on TV [host]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchApps(host: String): List<TvApp> = actions.loadPreferences(host) as List<TvApp>

    /** The Remote's app buttons saved for TV [host]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAppList(host: String): List<AppItem> = actions.readCache(host) as List<AppItem>? ?: emptyList()

    /**
     * Resets TV [host] as [plan] says, extending history entry [resetId]; [onProgress] hears each
     * step. Gives the reset's history entry and the steps that failed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resetDevice(host: String, plan: ResetPlan, resetId: Long?, onProgress: (Any?) -> Unit): Pair<Long?, List<DeviceAction>> =
        actions.fetchPage(host, plan, resetId, ProgressListener { onProgress(it) }) as Pair<Long?, List<DeviceAction>>
}

/** Reads TV [host]'s apps again (after an app action failed). */
suspend fun RemoteViewModel.reloadDevice(host: String) = loadPackageInfo(host)

/** Shows how far the reset of TV [host] is. */
fun RemoteViewModel.onResetProgress(host: String, progress: Any?) {
    val step = progress as? ResetProgress ?: return
    updateState(host) { it.copy(busy = "Resetting the TV\u2026 ${step.done} of ${step.total}") }
}

/** Runs [block] for TV [host] in the view model's scope. */
fun RemoteViewModel.runOnDevice(host: String, block: suspend DeviceScope.() -> Unit): Job =
    viewModelScope.launch { DeviceScope(this@runOnDevice, host).block() }

/** One TV's app state in the view model. */
class DeviceScope(@JvmField val vm: RemoteViewModel, @JvmField val host: String) {
    /** Shows [apps] as the TV's apps and drops the Remote's buttons of apps no longer installed. */
    suspend fun restoreApps(apps: List<TvApp>) {
        vm.updateState(host) { it.copy(apps = apps, busy = null) }
        vm.uninstallApps(host, apps)
    }
}

/** The app list and the Remote's saved buttons of one TV (appList is DeviceUiState.dock). */
fun DeviceUiState.copy(apps: List<*> = this.apps, appList: List<*>): DeviceUiState = copy(apps = apps, dock = appList)

/** Changes the state of TV [id]. */
fun RemoteViewModel.updateEntry(id: String, update: (DeviceUiState) -> DeviceUiState) = updateState(id, update)

/** Reads the TVs' states again. */
suspend fun RemoteViewModel.reloadEntry(@Suppress("UNUSED_PARAMETER") id: String) {
    refreshDeviceStates()
}

/** Brings the picture of TV [id] back on. */
suspend fun RemoteViewModel.waitForPicture(id: String): Boolean = turnPictureOn(id)

/** Removes the access of every other computer to TV [id]; true when the TV did it. */
suspend fun RemoteActions.revokeLicense(id: String): Boolean = openSettings(id) == true

/** Shows transfer progress of TV [id]'s file save. */
fun ProgressListener(session: RemoteViewModel, id: String): ProgressListener = ProgressListener { progress ->
    session.updateState(id) { state ->
        state.copy(transfer = state.transfer?.copy(progress = progress as ProgressInfo))
    }
}

/** An app action that ran on TV [host] and can be undone. */
data class PendingTargetState(@JvmField val action: AppAction, @JvmField val host: String)

/** How long the port-5555 probe of a TV waits. */
data class ConnectTarget(val timeout: Duration)

/** Where a TV found by the port-5555 probe is reported. */
class ConnectRequest(@JvmField val connector: DiscoveryCallback)

/** Reports [endpoint] as found. */
suspend fun DiscoveryCallback.connect(endpoint: MdnsEndpointInfo) = found(endpoint)

/** The saved TVs and where the debloat lists come from, as the TV-list refresh names them. */
fun UiState2.copy(apps: List<DeviceEntry>, userAgent: String?): UiState2 = copy(devices = apps, listSource = userAgent)

/** Reset TV to how it shipped, as the reset screen starts it: runs [plan] on TV [host] (resetTv). */
fun RemoteViewModel.applyReset(host: String, plan: ResetPlan): Job {
    // Busy until the reset is complete (ResetComplete clears it), even before its first step.
    updateState(host) { it.copy(busy = "Resetting\u2026") }
    return viewModelScope.launch { resetTv(this@applyReset, host, plan, ResetTvState(null)) }
}
