package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TvController(
    private val repository: TvApi,
    private val connector: TvRequest?,
    private val pairingStore: PairingStore?,
    private val remoteSource: TvRequest,
    private val eventSource: RecordFile,
    private val statusSource: TvRequest,
    private val updateSource: RecordFile,
    private val appContext: ConnectResult,
    private val launcherUpdater: LauncherUpdater?,
) : ViewModel() {

    private var scanJob: Job? = null
    var hasStarted = false
    var installJob: Job? = null
    private var appsJob: Job? = null
    private var eventsJob: Job? = null
    private var syncJob: Job? = null
    private var nowPlayingJob: Job? = null
    private var packagesJob: Job? = null
    private var monitorJob: Job? = null
    private var launcherJob: Job? = null
    var pairingJob: Job? = null
    private var isBusy = false
    private var restartActivity = false
    private var dismissedAppId: String? = null
    var pendingUpdate: UpdateInfo? = null

    private val timeoutMillis = 60_000L
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val uiStateFlow = MutableStateFlow(
        ScreenState(
            DiscoveryState(false, null, false, emptyList(), emptyMap(), null),
            emptyList(),
            null,
            DeviceDetails(),
            "",
            clock(),
            emptyMap(),
            null,
            null,
            false,
            null,
            true,
            emptySet(),
            false,
            true,
            emptySet(),
            null,
            emptyMap(),
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    private val lastSeenFlow = MutableStateFlow(clock())
    val lastSeenState = lastSeenFlow.asStateFlow()

    private val pendingTargetFlow = MutableStateFlow<String?>(null)
    val pendingTargetState = pendingTargetFlow.asStateFlow()

    private val snackbarMessageFlow = MutableStateFlow<String?>(null)
    val snackbarFlow = snackbarMessageFlow.asStateFlow()

    private val logBuffer = ArrayDeque<String>()

    private val appListCache = LinkedHashMap<String, RemoteLayout>()
    private val appSettingsCache = LinkedHashMap<String, List<AppItem>>()
    private val iconCache = LinkedHashMap<String, AppConfig>()

    private val requestMutex = Mutex()
    private val keyPressCounts = LinkedHashMap<String, Int>()
    /**
     * Conflated, so several nudges before the scanner reads collapse into one, and trySend never
     * suspends.
     */
    private val rescanSignal = Channel<Unit>(Channel.CONFLATED)
    private val sessionJobs = LinkedHashMap<String, Job>()
    private val appRemoteMap = ConcurrentHashMap<String, AppRemote>()
    private val notifiedIds = LinkedHashSet<Long>()

    private var startupJob: Job? = null

    init {
        viewModelScope.launch {
            while (true) {
                lastSeenFlow.value = clock()
                delay(1_000L)
            }
        }
        startupJob = viewModelScope.launch { refreshDeviceStates() }
        if (pairingStore != null) {
            viewModelScope.launch(Dispatchers.IO) { pairingStore.load() }
        }
        viewModelScope.launch(Dispatchers.IO) { eventSource.load() }
        viewModelScope.launch(Dispatchers.IO) { statusSource.load() }
        viewModelScope.launch(Dispatchers.IO) { updateSource.load() }
        viewModelScope.launch(Dispatchers.IO) { remoteSource.load() }
        startScan()
        viewModelScope.launch { repository.deviceList().forEach { addDevice(it) } }
        // The ticker above changes this value once a second, so the device list and restart
        // requests are re-checked about every second.
        viewModelScope.launch { lastSeenFlow.collect { refreshDeviceStates() } }
    }

    fun sendAction(
        key: String,
        action: RemoteAction,
        delayMillis: Long? = null,
        deviceId: String? = uiState.value.selectedId,
        onSent: suspend () -> Unit = { logMessage("$action $key") },
    ) {
        // deviceId defaults to the selection at call time. With no selection, nothing is recorded
        // or sent.
        if (deviceId == null) return
        updateDetails(deviceId) { it.copy(lastKey = key) }
        viewModelScope.launch {
            repository.sendAction(deviceId, action)
            // The delay runs after the send and before onSent.
            if (delayMillis != null) delay(delayMillis)
            onSent()
        }
    }

    fun applySetting(setting: TvSetting, values: Map<String, Any>) {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(setting = setting) }
        viewModelScope.launch { repository.applySetting(id, setting, values) }
    }

    fun restartApp() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // A second request is ignored once a plan is already on the reset screen. The plan is
        // cleared while the new one loads.
        if (state.details.screen == "reset" && state.details.resetPlan != null) return
        updateDetails(id) { it.copy(screen = "reset", resetPlan = null) }
        viewModelScope.launch {
            val plan = repository.resetPlan(id)
            updateDetails(id) { it.copy(resetPlan = plan) }
        }
    }

    suspend fun sendKeyPress(key: RemoteKey): Boolean {
        val id = uiState.value.selectedId ?: return false
        // The mutex keeps key presses and count changes for one device from interleaving.
        return requestMutex.withLock {
            try {
                // While the picture is off, a press only turns the picture back on and the key
                // itself is not sent.
                if (id in uiState.value.pictureOffIds) {
                    turnPictureOn(id)
                } else if (key != RemoteKey.DEL) {
                    // Any other key clears this device's DEL count.
                    keyPressCounts.remove(id)
                    val sent = repository.sendKey(id, key)
                    if (!sent) {
                        snackbarMessageFlow.value = "The TV didn't take that key."
                    }
                    sent
                } else {
                    // DEL is only sent while counted presses are left
                    val pending = keyPressCounts[id] ?: 0
                    if (pending == 0) {
                        false
                    } else {
                        val sent = repository.sendKey(id, key)
                        if (sent) {
                            keyPressCounts[id] = pending - 1
                        } else {
                            snackbarMessageFlow.value = "The TV didn't take that key."
                        }
                        sent
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbarMessageFlow.value = "Lost the TV. Check it's still on and connected."
                false
            }
        }
    }

    suspend fun uninstallApps(id: String, apps: List<AppItem>) {
        val buttons = repository.savedButtons(id)
        // Buttons whose package is no longer installed are dropped
        val (kept, removed) = if (apps.isEmpty()) {
            buttons to emptyList()
        } else {
            val installedIds = HashSet<String>()
            for (app in apps) {
                installedIds.add(app.packageName)
            }
            buttons.partition { it.packageName in installedIds }
        }
        if (removed.isEmpty()) return
        repository.saveButtons(id, kept)
        updateDetails(id) { it.copy(remoteButtons = kept) }
        val labels = removed.map { it.label }
        val message = if (labels.size == 1) {
            "${labels[0]} was uninstalled, so its button left the Remote."
        } else {
            "${labels.size} apps were uninstalled, so their buttons left the Remote."
        }
        snackbarMessageFlow.value = message
    }

    suspend fun fetchRemoteInfo(id: String): TvInfo? {
        // A failed fetch returns null, and the details change only if the device is still
        // selected.
        val info = try {
            repository.fetchInfo(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (info != null) {
            updateDetails(id) { it.copy(info = info) }
        }
        return info
    }

    suspend fun fetchAppInfo(id: String) {
        var shown: NowPlaying? = null
        try {
            val current = repository.fetchNowPlaying(id)
            if (current == null && dismissedAppId == "") {
                dismissedAppId = null
            }
            // A dismissed app stays hidden for as long as it is the one reported as playing. A
            // failed fetch leaves shown null, which clears the panel.
            if (current != null && current.id != dismissedAppId) {
                shown = current
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        updateDetails(id) { it.copy(nowPlaying = shown) }
    }

    fun reportFolder(id: String) {
        viewModelScope.launch { loadPackageInfo(id) }
    }

    suspend fun refreshDeviceStates(): Boolean {
        val devices = repository.deviceList()
        // Read before the update so that the check below fires only on the transition into Online,
        // not on every tick while online.
        val previousStatus = uiState.value.selectedDevice()?.status
        uiStateFlow.update { state ->
            val now = clock()
            val pending = ArrayList<Pair<String, RestartRequest>>()
            // Each pending restart is settled here. If the device shows Online after having gone
            // offline, the user hears it came back. If it stayed Online for over 60 s (for
            // example, requested at 10_000 and now 70_001), the user hears it never restarted.
            // While it is offline it is kept and marked wentOffline. If it is missing, NotAllowed
            // or NeedsPairing, the request is dropped without a message.
            for ((key, request) in state.restartRequests) {
                val device = devices.firstOrNull { it.id == key }
                val entry = if (device != null) {
                    val status = device.status
                    if (status == ConnectionStatus.Online && request.wentOffline) {
                        snackbarMessageFlow.value = "Back online. " + deviceLabel(device) + " reconnected."
                        null
                    } else if (status == ConnectionStatus.Online && now - request.requestedAt > 60_000L) {
                        snackbarMessageFlow.value =
                            "The TV didn't restart. Use its own remote or power button instead."
                        null
                    } else if (status == ConnectionStatus.Online) {
                        key to request
                    } else if (status != ConnectionStatus.NotAllowed && status != ConnectionStatus.NeedsPairing) {
                        key to request.copy(wentOffline = true)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (entry != null) {
                    pending.add(entry)
                }
            }
            state.copy(devices = devices, restartRequests = pending.toMap())
        }
        val device = uiState.value.selectedDevice() ?: return false
        if (device.status == ConnectionStatus.Online && previousStatus != ConnectionStatus.Online) {
            // Reselecting restarts the per-device session once the selected TV comes online.
            selectDevice(device.id)
            return true
        }
        return false
    }

    suspend fun waitForConnection(id: String) {
        setPermission(id, PermissionState(PermissionStep.Allow, repository.permissionHint()))
        repository.requestPermission(id)
        // This loops once a second until the TV is Online and its info can be read. NotAllowed
        // only marks the request denied and keeps waiting, so the loop ends through cancellation
        // of monitorJob.
        while (true) {
            val status = repository.deviceList().firstOrNull { it.id == id }?.status
            if (status == ConnectionStatus.NotAllowed) {
                updateDetails(id) { it.copy(permission = it.permission?.copy(denied = true)) }
            }
            if (status == ConnectionStatus.Online) {
                val info = fetchRemoteInfo(id)
                if (info != null) {
                    setPermission(id, permissionStateOf(info))
                    return
                }
            }
            delay(1_000L)
        }
    }

    fun startMonitoring() {
        val id = uiState.value.selectedId ?: return
        // Only one permission monitor runs at a time.
        monitorJob?.cancel()
        monitorJob = viewModelScope.launch { waitForConnection(id) }
    }

    suspend fun loadPackageInfo(id: String) {
        // Each call can fail on its own, and a failure keeps that field's previous value.
        val apps = runCatching { repository.appButtons(id) }.getOrNull()
        val recent = runCatching { repository.recentApps(id) }.getOrNull()
        updateDetails(id) {
            it.copy(
                apps = apps ?: it.apps,
                recentApps = recent ?: it.recentApps
            )
        }
    }

    fun startScan() {
        // While busy, the request is only recorded in restartActivity.
        if (isBusy) {
            restartActivity = true
            return
        }
        val job = scanJob
        // While a scan is running, it is nudged to rescan only when discovery reports an error.
        if (job != null && job.isActive) {
            if (uiState.value.discovery.error != null) {
                rescanSignal.trySend(Unit)
            }
            return
        }
        scanJob = viewModelScope.launch { repository.scan(rescanSignal) }
    }

    suspend fun restartTv(id: String): Boolean {
        val restarted = try {
            repository.restart(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbarMessageFlow.value = "Lost the TV. Check it's still on and connected."
            return false
        }
        if (restarted) {
            uiStateFlow.update { state ->
                val now = clock()
                // requestedAt is what refreshDeviceStates uses for the 60 s timeout.
                val request = RestartRequest(now, false, now, false)
                state.copy(
                    restartRequests = state.restartRequests + (id to request),
                    pictureOffIds = state.pictureOffIds - id
                )
            }
        } else {
            snackbarMessageFlow.value = "The TV said no to restarting. Use its own remote or power button instead."
        }
        return restarted
    }

    fun restoreApps() {
        val id = uiState.value.selectedId ?: return
        uiStateFlow.update { it.copy(details = it.details.copy(screen = "restore")) }
        viewModelScope.launch { repository.restoreApps(id) }
    }

    fun confirmReset(useSuggested: Boolean) {
        val state = uiState.value
        val id = state.selectedId ?: return
        val plan = state.details.resetPlan ?: return
        val steps = plan.steps
        var selection = plan.selection ?: return
        if (state.details.screen != null) return
        if (useSuggested) {
            // Steps without an app are skipped, and actions other than TurnOn and BringBack
            // contribute nothing.
            val turnOn = steps.filter { it.action == ResetAction.TurnOn }.mapNotNull { it.app }
            val bringBack = steps.filter { it.action == ResetAction.BringBack }.mapNotNull { it.app }
            val home = selection.home
            // The home choice only stays if the plan still has a Home step
            val keptHome = if (home != null && steps.any { it.action == ResetAction.Home }) home else null
            selection = ResetSelection(turnOn, bringBack, keptHome)
        }
        val chosen = selection
        updateDetails(id) { it.copy(resetPlan = plan.copy(selection = chosen)) }
        viewModelScope.launch { repository.applyReset(id, plan, chosen) }
    }

    fun selectDevice(id: String?) {
        cancelJobs()
        launcherJob?.cancel()
        val appRemote = if (id != null) appRemoteMap[id] else null
        val current = uiState.value
        val details = current.details
        val apps = details.apps
        // The previous device's apps and config are cached only if that device is still listed,
        // and apps are cached only if non-empty.
        val previousId = current.selectedId?.takeIf { previous -> current.devices.any { it.id == previous } }
        if (previousId != null) {
            if (apps.isNotEmpty()) {
                appSettingsCache[previousId] = apps
            }
            val config = details.appConfig
            if (config != null) {
                iconCache[previousId] = config
            }
        }
        // Cached apps and icon config are restored only for an online device. The remote layout is
        // restored regardless.
        val online = uiState.value.devices.firstOrNull { it.id == id }?.status == ConnectionStatus.Online
        uiStateFlow.update { state ->
            val permission = if (state.selectedId == id) state.details.permission else null
            val cachedApps = if (online) {
                (if (id != null) appSettingsCache[id] else null) ?: emptyList()
            } else {
                emptyList()
            }
            val config = if (online && id != null) iconCache[id] else null
            val layout = if (id != null) appListCache[id] else null
            state.copy(
                selectedId = id,
                details = DeviceDetails(
                    remoteLayout = layout,
                    apps = cachedApps,
                    appRemote = appRemote,
                    appConfig = config,
                    permission = permission
                ),
                query = ""
            )
        }
        val device = uiState.value.selectedDevice() ?: return
        viewModelScope.launch { fetchRemoteInfo(device.id) }
        startSession(device)
    }

    fun setLauncherUpdate(id: String, transform: (LauncherUpdate?) -> LauncherUpdate?) {
        // transform receives the current value and may return null to clear it.
        updateDetails(id) { it.copy(launcherUpdate = transform(it.launcherUpdate)) }
    }

    fun setPermission(id: String, permission: PermissionState?) {
        updateDetails(id) { it.copy(permission = permission) }
    }

    fun setConnectState(key: String, connectState: ConnectState) {
        uiStateFlow.update { state ->
            val discovery = state.discovery
            state.copy(discovery = discovery.copy(connectStates = discovery.connectStates + (key to connectState)))
        }
    }

    fun setLauncherInstall(install: LauncherInstall?) {
        uiStateFlow.update { it.copy(details = it.details.copy(launcherInstall = install)) }
    }

    fun setAppRemote(id: String, remote: AppRemote?) {
        if (remote == null) {
            // Entries survive selection changes and are restored by selectDevice. Null removes the
            // entry.
            appRemoteMap.remove(id)
        } else {
            appRemoteMap[id] = remote
        }
        updateDetails(id) { it.copy(appRemote = remote) }
    }

    fun sendCommand(command: TvCommand) {
        val id = uiState.value.selectedId
        repository.send(id, command)
    }

    suspend fun appButtonsFor(id: String): List<AppItem> {
        // The cached list is used only while this device is selected and the list is non-empty.
        // Otherwise the repository is asked and may throw.
        val state = uiState.value.takeIf { it.selectedId == id }
        val cached = state?.details?.apps?.takeIf { it.isNotEmpty() }
        if (cached != null) return cached
        return repository.appButtons(id)
    }

    /**
     * These are the per-session jobs started by startSession. The monitor and launcher jobs are
     * handled separately.
     */
    fun cancelJobs() {
        appsJob?.cancel()
        eventsJob?.cancel()
        syncJob?.cancel()
        nowPlayingJob?.cancel()
        packagesJob?.cancel()
    }

    fun openNotification(notification: TvNotification, id: String?) {
        if (id != null && notification.action != null) {
            // add returns false for an id already seen, so each notification is opened at most
            // once for this controller's lifetime.
            if (notifiedIds.add(notification.id)) {
                viewModelScope.launch { repository.openNotification(id, notification) }
            }
        }
    }

    /**
     * Every per-device write goes through here. A result for a device that is no longer selected
     * is dropped, so slow calls cannot overwrite another TV's details.
     */
    private fun updateDetails(id: String, transform: (DeviceDetails) -> DeviceDetails) {
        uiStateFlow.update { state ->
            if (state.selectedId == id) state.copy(details = transform(state.details)) else state
        }
    }

    fun clearErrors() {
        uiStateFlow.update { it.copy(error = null) }
    }

    fun updateLauncherInstall(transform: (LauncherInstall) -> LauncherInstall) {
        uiStateFlow.update { state ->
            val details = state.details
            val install = details.launcherInstall
            // This is a no-op when no install is in progress.
            if (install != null) state.copy(details = details.copy(launcherInstall = transform(install))) else state
        }
    }

    suspend fun turnPictureOn(id: String): Boolean {
        val turnedOn = repository.setPicture(id, true)
        if (turnedOn) {
            uiStateFlow.update { it.copy(pictureOffIds = it.pictureOffIds - id) }
        } else {
            snackbarMessageFlow.value = "The TV's picture didn't come back on. Try again, or restart the TV."
        }
        return turnedOn
    }

    fun startSession(device: DeviceEntry) {
        // No session jobs start while busy or for a device that is not Online.
        if (!isBusy && device.status == ConnectionStatus.Online) {
            val id = device.id
            updateDetails(id) { it.copy(screen = null) }
            appsJob = viewModelScope.launch { pollApps(id) }
            // eventsJob waits on this signal. It completes in finally, so the uninstall check
            // still runs after the info fetch fails or is cancelled.
            val ready = Job()
            syncJob = viewModelScope.launch {
                try {
                    fetchRemoteInfo(id)
                } finally {
                    ready.complete()
                }
            }
            nowPlayingJob = viewModelScope.launch { pollNowPlaying(id) }
            packagesJob = viewModelScope.launch { loadPackageInfo(id) }
            eventsJob = viewModelScope.launch {
                ready.join()
                uninstallApps(id, appButtonsFor(id))
            }
        }
    }

    fun forceStopApp(forceStop: Boolean, clearData: Boolean) {
        val state = uiState.value
        val id = state.selectedId ?: return
        val app = state.details.nowPlaying ?: return
        updateDetails(id) { it.copy(nowPlaying = null) }
        viewModelScope.launch { repository.stopApp(id, app, forceStop, clearData) }
    }

    suspend fun pollApps(id: String) {
        var tick = 0
        while (true) {
            // Info is re-fetched on every pass until a permission state exists.
            if (uiState.value.details.permission == null) {
                fetchRemoteInfo(id)
            }
            // The app list is only refreshed on every twelfth pass
            if (tick++ % 12 == 0) {
                val apps = try {
                    repository.refreshAppButtons(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (apps != null) {
                    updateDetails(id) { it.copy(apps = apps) }
                }
            }
            delay(10_000L)
        }
    }

    suspend fun pollNowPlaying(id: String) {
        while (true) {
            fetchAppInfo(id)
            // Now playing is re-checked every 5 s until the job is cancelled.
            delay(5_000L)
        }
    }

    fun closeNowPlaying() {
        val state = uiState.value
        val id = state.selectedId ?: return
        val app = state.details.nowPlaying
        // Only apps marked closable can be closed from here.
        if (app != null && app.closable) {
            updateDetails(id) { it.copy(nowPlaying = null) }
            viewModelScope.launch { repository.closeApp(id) }
        }
    }

    fun dismissLauncherUpdate() {
        val state = uiState.value
        val id = state.selectedId ?: return
        val phase = state.details.launcherUpdate?.progress?.phase
        // The panel cannot be dismissed mid-install.
        if (phase != UpdatePhase.Installing) {
            launcherJob?.cancel()
            updateDetails(id) { it.copy(launcherUpdate = null) }
        }
    }

    fun cancelPermission() {
        // Cancelled before the selection check, so monitoring stops even with nothing selected.
        monitorJob?.cancel()
        val id = uiState.value.selectedId ?: return
        setPermission(id, null)
        viewModelScope.launch { repository.cancelPermissionRequest(id) }
    }

    fun dismissReport() {
        uiStateFlow.update { it.copy(problemReport = null) }
    }

    fun cancelLauncherInstall() {
        // An install in its Installing phase cannot be cancelled.
        if (uiState.value.details.launcherInstall?.phase == InstallPhase.Installing) return
        installJob?.cancel()
        if (connector != null) {
            cancelQuietly(connector.currentCall())
        }
        setLauncherInstall(null)
    }

    fun connect(endpoint: TvEndpoint) {
        // The attempt time is recorded before connecting.
        setConnectState(endpoint.id, ConnectAttempt(clock()))
        viewModelScope.launch { repository.connect(endpoint) }
    }

    fun editLists(lists: List<Any>) {
        val id = uiState.value.selectedId ?: return
        uiStateFlow.update {
            it.copy(
                details = it.details.copy(
                    screen = "lists",
                    listEditor = ListEditor(lists, 0, emptyMap(), false)
                )
            )
        }
        viewModelScope.launch { repository.loadLists(id, lists) }
    }

    fun dismissNowPlaying() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // Remembered so the 5 s polling does not bring the same app straight back.
        dismissedAppId = state.details.nowPlaying?.id
        updateDetails(id) { it.copy(nowPlaying = null) }
    }

    fun openFolder(path: FolderPath) {
        uiStateFlow.update { it.copy(details = it.details.copy(folder = FolderState(path))) }
        viewModelScope.launch { loadFolder() }
    }

    fun hasLauncherUpdater(): Boolean = launcherUpdater != null

    fun markNotificationsSeen() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // There is nothing to mark when the list is empty.
        val latest = state.details.notifications.maxOfOrNull { it.postedAt } ?: return
        // The seen time only moves forward, and a missing entry counts as 0. For example, stored
        // 100 and newest 150 means 150 is saved; newest 90 saves nothing.
        if (latest > (state.seenNotificationTimes[id] ?: 0L)) {
            uiStateFlow.update { it.copy(seenNotificationTimes = it.seenNotificationTimes + (id to latest)) }
            viewModelScope.launch(Dispatchers.IO) { repository.saveSeenNotificationTime(id, latest) }
        }
    }

    suspend fun installLauncher(id: String, pkg: LauncherPackage) {
        setLauncherUpdate(id) { LauncherUpdate(pkg) }
        val result = try {
            repository.install(id, pkg.files, pkg.source, false) { progress ->
                setLauncherUpdate(id) { it?.copy(progress = progress) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure clears only the progress and leaves the update panel open.
            setLauncherUpdate(id) { it?.copy(progress = null) }
            return
        }
        when (result) {
            InstallSucceeded -> finishInstall(id, "com.spocky.projengmenu") { stage ->
                setLauncherUpdate(id) { it?.copy(stage = stage) }
            }
            is InstallFailed -> setLauncherUpdate(id) { it?.copy(failure = result) }
        }
    }

    suspend fun finishInstall(id: String, packageName: String, onStage: (InstallStage) -> Unit) {
        val apps = try {
            repository.appButtons(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (apps != null) {
            updateDetails(id) { it.copy(apps = apps) }
        }
        // If the list can't be read or the package has no launch activity, the update panel closes
        // and the user is told to pick it with Home.
        val activity = apps?.firstOrNull { it.packageName == packageName }?.launchActivity
        if (activity == null) {
            updateDetails(id) { it.copy(launcherUpdate = null) }
            snackbarMessageFlow.value = appLabel(packageName) + " is installed. Press Home on the remote to pick it."
        } else {
            onStage(InstallStage.Installed)
        }
    }

    suspend fun loadFolder() {
        val state = uiState.value
        val id = state.selectedId ?: return
        val path = state.details.folder.path
        val folder = try {
            FolderState(path, repository.listFolder(id, path))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FolderState(path, emptyList(), "Couldn't read this folder. Check the TV is still connected.")
        }
        uiStateFlow.update { current ->
            val details = current.details
            // Results for a folder that is no longer open are dropped
            if (details.folder.path === path) current.copy(details = details.copy(folder = folder)) else current
        }
    }

    suspend fun loadAppConfig(id: String, onProgress: (Int) -> Unit) {
        val config = repository.appConfig(id, onProgress)
        // Any config other than LoadedAppConfig hides nothing. The hidden flag is recomputed for
        // every app.
        val hidden = (config as? LoadedAppConfig)?.data?.hiddenPackages ?: emptySet()
        uiStateFlow.update { state ->
            if (state.selectedId == id) {
                val details = state.details
                val apps = details.apps.map { it.copy(hidden = it.packageName in hidden) }
                state.copy(details = details.copy(apps = apps, appConfig = config))
            } else {
                state
            }
        }
    }

    fun logMessage(message: String) {
        // The buffer is shared across coroutines, so every access holds its lock. It keeps the
        // newest 200 lines and drops the oldest first.
        synchronized(logBuffer) {
            // A new formatter is created per call, and Locale.ROOT keeps the digits fixed.
            val time = SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(clock()))
            logBuffer.addLast("$time $message")
            while (logBuffer.size > 200) {
                logBuffer.removeFirst()
            }
        }
    }

    fun launchApp(packageName: String, force: Boolean) {
        val id = uiState.value.selectedId ?: return
        launcherJob?.cancel()
        updateDetails(id) { it.copy(screen = null) }
        // Home is sent first, and the app is launched only after that send returns.
        sendAction(packageName, RemoteAction.Home, deviceId = id) {
            repository.launchApp(packageName, force)
        }
    }

    fun addDevice(device: DeviceEntry) {
        val id = device.id
        uiStateFlow.update { state ->
            val devices = state.devices.filter { it.id != id } + device
            val discovery = state.discovery
            val found = discovery.found.filter { it.id != device.endpoint.id }
            state.copy(discovery = discovery.copy(found = found), devices = devices)
        }
        val selected = uiState.value.selectedId
        val job = selected?.let { sessionJobs[it] }
        // A new device is selected unless the selected one has an active session job.
        if (job != null && job.isActive) return
        selectDevice(id)
    }

    fun sendAdbCommand(command: String, value: String) {
        val id = uiState.value.selectedId ?: return
        viewModelScope.launch { repository.runCommand(id, command, value) }
    }

    fun reportProblem(kind: ReportKind, message: String?, tvReply: String?) {
        var device = uiState.value.selectedDevice()
        // A device that is not Online is reported as not connected, and its logs are not
        // collected.
        if (device == null || device.status != ConnectionStatus.Online) {
            device = null
        }
        // The log is copied under the lock so the report sees a stable snapshot.
        val lines = synchronized(logBuffer) { logBuffer.toList() }
        val reply = if (tvReply != null) "The TV said: $tvReply" else null
        val log = lines + (if (reply != null) listOf(reply) else emptyList())
        val hint = when (device?.endpoint?.mode) {
            null -> ConnectionHint.COULD_NOT_CONNECT
            ConnectionMode.Port5555 -> ConnectionHint.PORT_5555
            ConnectionMode.WirelessDebugging -> ConnectionHint.WIRELESS_DEBUGGING
        }
        val connected = device != null
        uiStateFlow.update { state ->
            val text = log.joinToString("\n").ifEmpty { null }
            state.copy(
                problemReport = ProblemReport(kind, appContext, hint, null, connected, message, text, null)
            )
        }
        if (device == null) return
        val reported = device
        viewModelScope.launch { repository.collectLogs(reported) }
    }
}
