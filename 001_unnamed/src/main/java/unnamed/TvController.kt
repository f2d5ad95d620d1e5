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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.sink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TvController(
    @JvmField val repository: TvApi,
    @JvmField val connector: Holder?,
    @JvmField val endpoint: SettingsStore?,
    @JvmField val remoteSource: RecordFile,
    @JvmField val eventSource: RecordFile,
    @JvmField val statusSource: RecordFile,
    @JvmField val updateSource: RecordFile,
    private val appContext: AppBuild,
    @JvmField val pairingStore: LauncherUpdater?,
) : ViewModel() {

    @JvmField var scanJob: Job? = null
    var hasStarted = false
    @JvmField var installJob: Job? = null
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

    @JvmField val timeoutMillis = 60_000L
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    private val uiStateFlow = MutableStateFlow(
        UiState2(
            ScanResult(false, null, false, emptyList(), emptyMap(), null),
            emptyList<DeviceEntry>(),
            null,
            DeviceUiState(null, null, null, null, null, 67075),
            "",
            clock(),
            emptyMap<String, RestartWait>(),
            null,
            null,
            false,
            null,
            true,
            emptySet<String>(),
            false,
            true,
            emptySet<AppsTab>(),
            null,
            emptyMap<String, Long>(),
        )
    )
    @JvmField val uiState = uiStateFlow

    /** The selected TV's session details (see DeviceDetails). */
    private val detailsFlow = MutableStateFlow(DeviceDetails())
    val details = detailsFlow.asStateFlow()

    private val lastSeenFlow = MutableStateFlow(clock())
    val lastSeenState = lastSeenFlow.asStateFlow()

    private val pendingTargetFlow = MutableStateFlow<String?>(null)
    val pendingTargetState = pendingTargetFlow.asStateFlow()

    /** The message the screen shows once in its snackbar; the screen sets it back to null. */
    @JvmField val snackbarChannel = MutableStateFlow<String?>(null)
    private val snackbarMessageFlow = snackbarChannel
    val snackbarFlow = snackbarMessageFlow.asStateFlow()

    private val logBuffer = ArrayDeque<String>()

    private val appListCache = LinkedHashMap<String, RemoteLayout>()
    private val appSettingsCache = LinkedHashMap<String, List<ListEntry>>()
    private val iconCache = LinkedHashMap<String, AppConfig>()

    @JvmField val requestMutex = Mutex()
    @JvmField val keyPressCounts = LinkedHashMap<String, Int>()
    /**
     * Conflated, so several nudges before the scanner reads collapse into one, and trySend never
     * suspends.
     */
    private val rescanSignal = Channel<Unit>(Channel.CONFLATED)
    @JvmField val sessionJobs = LinkedHashMap<String, Job>()
    private val appRemoteMap = ConcurrentHashMap<String, AppRemote>()
    @JvmField val notifiedIds = LinkedHashSet<Long>()
    /** The last health reading of each TV, by id (the monitor stream writes it). */
    @JvmField val records = LinkedHashMap<String, SnapshotRecord>()

    private var startupJob: Job? = null

    init {
        viewModelScope.launch {
            while (true) {
                lastSeenFlow.value = clock()
                delay(1_000L)
            }
        }
        startupJob = viewModelScope.launch { refreshDeviceStates() }
        if (endpoint != null) {
            viewModelScope.launch(Dispatchers.IO, block = javaBlock(ApkImportCoroutine(this, endpoint, null, 8)))
            viewModelScope.launch(Dispatchers.IO) { checkForUpdate(endpoint) }
        }
        viewModelScope.launch(Dispatchers.IO, block = javaBlock(ApkImportCoroutine(this, eventSource, null, 9)))
        viewModelScope.launch(Dispatchers.IO) { loadGates(statusSource.load()) }
        viewModelScope.launch(Dispatchers.IO, block = javaBlock(ApkImportCoroutine(this, updateSource, null, 10)))
        viewModelScope.launch(Dispatchers.IO) { loadFolds(remoteSource.load()) }
        startScan()
        viewModelScope.launch { uiStateFlow.update { it.copy(devices = deviceList()) } }
        // The ticker above changes this value once a second, so the device list and restart
        // requests are re-checked about every second.
        viewModelScope.launch { lastSeenFlow.collect { refreshDeviceStates() } }
    }

    fun sendAction(
        key: String,
        action: RemoteKey,
        delayMillis: Long? = null,
        deviceId: String? = uiState.value.selectedId,
        onSent: suspend () -> Unit = { logMessage("$action $key") },
    ) {
        // deviceId defaults to the selection at call time. With no selection, nothing is recorded
        // or sent.
        if (deviceId == null) return
        updateDetails(deviceId) { it.copy(lastKey = key) }
        viewModelScope.launch {
            repository.pressKey(deviceId, action)
            // The delay runs after the send and before onSent.
            if (delayMillis != null) delay(delayMillis)
            onSent()
        }
    }

    fun applySetting(setting: ChangeType, values: Map<String, Any?>) {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(setting = setting) }
        viewModelScope.launch {
            // The history entry's label says what the TV now holds ("Private DNS set to …"); a
            // refusal or a failed lookup check comes back as the exception's message.
            val entry = try {
                repository.sendRequest(id, setting, values, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbarMessageFlow.value = e.message?.replaceFirstChar { it.uppercase() } ?: "That didn't work."
                null
            }
            if (entry is ServiceEntry) snackbarMessageFlow.value = entry.label
            loadTweaks(id)
        }
    }

    /** Reads the TV's Private DNS and animation settings into the Tweaks tab. */
    suspend fun loadTweaks(id: String) {
        val settings = try {
            repository.registerListener(id) as SystemSettings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        updateState(id) { it.copy(tweaks = settings) }
    }

    /** Reads who can reach TV [id] over ADB (Who has access); a failure leaves it unread. */
    suspend fun loadAccess(id: String): PackageGroups? {
        val groups = try {
            repository.refreshList(id) as PackageGroups?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        updateState(id) { it.copy(access = groups) }
        return groups
    }

    fun restartApp() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // A second request is ignored once a plan is already on the reset screen. The plan is
        // cleared while the new one loads.
        if (details.value.screen == "reset" && details.value.resetPlan != null) return
        updateDetails(id) { it.copy(screen = "reset", resetPlan = null) }
        viewModelScope.launch {
            val plan = repository.fetchStatus(id) as ResetPlan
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
                if (id in uiState.value.screenOff) {
                    turnPictureOn(id)
                } else if (key != RemoteKey.DEL) {
                    // Any other key clears this device's DEL count.
                    keyPressCounts.remove(id)
                    val sent = repository.pressKey(id, key) as Boolean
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
                        val sent = repository.pressKey(id, key) as Boolean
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

    suspend fun uninstallApps(id: String, apps: List<ListEntry>) {
        val buttons = savedButtons(id)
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
        updateDevice(id) { it.copy(dock = kept) }
        if (removed.isEmpty()) return
        repository.saveAll(id, kept)
        val labels = removed.map { it.label }
        val message = if (labels.size == 1) {
            "${labels[0]} was uninstalled, so its button left the Remote."
        } else {
            "${labels.size} apps were uninstalled, so their buttons left the Remote."
        }
        snackbarMessageFlow.value = message
    }

    suspend fun fetchRemoteInfo(id: String): TvFacts? {
        // A failed fetch returns null, and the details change only if the device is still
        // selected.
        val info = try {
            repository.fetchDetails(id) as TvFacts?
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
            val current = repository.fetchIcon(id) as NowPlaying?
            if (current == null && dismissedAppId != null) {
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
        val devices = deviceList()
        // Read before the update so that the check below fires only on the transition into Online,
        // not on every tick while online.
        val previousStatus = uiState.value.findSelectedDevice()?.status
        uiStateFlow.update { state ->
            val now = clock()
            val pending = ArrayList<Pair<String, RestartWait>>()
            // Each pending restart is settled here. If the device shows Online after having gone
            // offline, the user hears it came back. If it stayed Online for over 60 s (for
            // example, requested at 10_000 and now 70_001), the user hears it never restarted.
            // While it is offline it is kept and marked wentOffline. If it is missing, NotAllowed
            // or NeedsPairing, the request is dropped without a message.
            for ((key, request) in state.restarting) {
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
            state.copy(devices = devices, restarting = pending.toMap())
        }
        val device = uiState.value.findSelectedDevice() ?: return false
        if (device.status == ConnectionStatus.Online && previousStatus != ConnectionStatus.Online) {
            // Reselecting restarts the per-device session once the selected TV comes online.
            selectDevice(device.id)
            return true
        }
        return false
    }

    suspend fun waitForConnection(id: String) {
        setPermission(id, PermissionState(PermissionStep.Allow, repository.deviceName))
        // This loops once a second until the TV is Online and its info can be read. NotAllowed
        // only marks the request denied and keeps waiting, so the loop ends through cancellation
        // of monitorJob.
        while (true) {
            val status = deviceList().firstOrNull { it.id == id }?.status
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
        val apps = runCatching { appButtons(id) }.getOrNull()
        val recent = runCatching { recentApps(id) }.getOrNull()
        updateDetails(id) {
            it.copy(
                apps = apps ?: it.apps,
                recentApps = recent ?: it.recentApps
            )
        }
        if (apps != null) updateDevice(id) { it.copy(apps = apps, appsLoading = false) }
        // Connected devices (the overview): a failed probe keeps the previous list.
        val peripherals = runCatching { repository.sortItems(id) as List<*>? }.getOrNull()
        if (peripherals != null) updateDevice(id) { it.copy(peripherals = peripherals) }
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
            if (uiState.value.scan.error != null) {
                rescanSignal.trySend(Unit)
            }
            return
        }
        scanJob = viewModelScope.launch { scan(rescanSignal) }
    }

    suspend fun restartTv(id: String): Boolean {
        val restarted = try {
            repository.applyFilter(id) as Boolean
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
                    restarting = state.restarting + (id to request),
                    screenOff = state.screenOff - id
                )
            }
        } else {
            snackbarMessageFlow.value = "The TV said no to restarting. Use its own remote or power button instead."
        }
        return restarted
    }

    fun restoreApps() {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(screen = "restore") }
        viewModelScope.launch { repository.requestPermission(id) }
    }

    fun confirmReset(useSuggested: Boolean) {
        val state = uiState.value
        val id = state.selectedId ?: return
        val plan = details.value.resetPlan ?: return
        val steps = plan.steps
        var selection = plan.selection ?: return
        if (details.value.screen != "reset") return
        if (useSuggested) {
            // Steps without an app are skipped, and actions other than TurnOn and BringBack
            // contribute nothing.
            val turnOn = steps.filter { it.step == ResetStep.TurnOn }.mapNotNull { it.item }
            val bringBack = steps.filter { it.step == ResetStep.BringBack }.mapNotNull { it.item }
            val home = selection.home
            // The home choice only stays if the plan still has a Home step
            val keptHome = if (home != null && steps.any { it.step == ResetStep.Home }) home else null
            selection = ResetSelection(turnOn, bringBack, keptHome)
        }
        val chosen = selection
        updateDetails(id) { it.copy(resetPlan = plan.copy(selection = chosen)) }
        viewModelScope.launch { repository.fetchPage(id, plan.copy(selection = chosen), null) { } }
    }

    fun selectDevice(id: String?) {
        cancelJobs()
        launcherJob?.cancel()
        val appRemote = if (id != null) appRemoteMap[id] else null
        val current = uiState.value
        val details = this.details.value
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
        val state = uiState.value
        run {
            val permission = if (state.selectedId == id) details.permission else null
            val cachedApps = if (online) {
                (if (id != null) appSettingsCache[id] else null) ?: emptyList()
            } else {
                emptyList()
            }
            val config = if (online && id != null) iconCache[id] else null
            val layout = if (id != null) appListCache[id] else null
            detailsFlow.value = DeviceDetails(
                    remoteLayout = layout,
                    apps = cachedApps,
                    appRemote = appRemote,
                    appConfig = config,
                    permission = permission
                )
            uiStateFlow.update {
                it.copy(
                    selectedId = id,
                    device = DeviceUiState(null, cachedApps, null, null, null, 67073),
                    query = ""
                )
            }
        }
        val device = uiState.value.findSelectedDevice() ?: return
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

    fun setConnectState(key: String, connectState: PairingState) {
        uiStateFlow.update { state ->
            val discovery = state.scan
            state.copy(scan = discovery.copy(apps = discovery.apps + (key to connectState)))
        }
    }

    /** Closes the connect or pairing sheet of a found TV. */
    fun closeConnectState(key: String) {
        uiStateFlow.update { state -> state.copy(scan = state.scan.copy(apps = state.scan.apps - key)) }
    }

    fun setLauncherInstall(install: LauncherInstall?) {
        detailsFlow.update { it.copy(launcherInstall = install) }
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

    fun sendCommand(command: ProcessLevel) {
        val id = uiState.value.selectedId ?: return
        // A monitor profile restarts the TV's reading stream for the selected TV.
        sessionJobs[MONITOR_KEY]?.cancel()
        monitorProfile = command
        sessionJobs[MONITOR_KEY] = viewModelScope.launch {
            // The FULL profile (Advanced monitor) also reads the TV's network every 2 s.
            if (command == ProcessLevel.FULL) launch { pollNetwork(id) }
            // A TV that goes away (a restart, a lost connection) ends the stream; the page keeps
            // the last snapshot.
            try {
                TvActionCoroutine(this@TvController, id, 9).invoke(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /** The TV's network (NetworkInfo) into its state every 2 s; a failed read keeps the last one. */
    private suspend fun pollNetwork(id: String) {
        while (true) {
            val network = try {
                repository.deleteEntry(id) as NetworkInfo?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (network != null) updateDevice(id) { it.copy(network = network) }
            delay(2_000L)
        }
    }

    suspend fun appButtonsFor(id: String): List<ListEntry> {
        // The cached list is used only while this device is selected and the list is non-empty.
        // Otherwise the repository is asked and may throw.
        val state = uiState.value.takeIf { it.selectedId == id }
        val cached = state?.let { details.value.apps }?.takeIf { it.isNotEmpty() }
        if (cached != null) return cached
        return appButtons(id)
    }

    /** The app list of TV [id], from the selected TV's cache when it has one (ResumableStringCall). */
    suspend fun loadCachedList(id: String): List<ListEntry> = appButtonsFor(id)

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
                viewModelScope.launch { repository.navigate(id, notification.action, id, notification.id) }
            }
        }
    }

    /**
     * Every per-device write goes through here. A result for a device that is no longer selected
     * is dropped, so slow calls cannot overwrite another TV's details.
     */
    private fun updateDetails(id: String, transform: (DeviceDetails) -> DeviceDetails) {
        detailsFlow.update { details ->
            if (uiState.value.selectedId == id) transform(details) else details
        }
    }

    fun clearErrors() {
        uiStateFlow.update { it.copy(scan = it.scan.copy(error = null)) }
    }

    fun updateLauncherInstall(transform: (LauncherInstall) -> LauncherInstall) {
        detailsFlow.update { details ->
            val install = details.launcherInstall
            // This is a no-op when no install is in progress.
            if (install != null) details.copy(launcherInstall = transform(install)) else details
        }
    }

    suspend fun turnPictureOn(id: String): Boolean {
        val turnedOn = repository.setEnabledState(id, true) as Boolean
        if (turnedOn) {
            uiStateFlow.update { it.copy(screenOff = it.screenOff - id) }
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
            viewModelScope.launch { loadTweaks(id) }
            viewModelScope.launch { loadAccess(id) }
            eventsJob = viewModelScope.launch {
                ready.join()
                uninstallApps(id, appButtonsFor(id))
            }
            // The open page's readings (their stream ended with the lost connection) start again.
            if (MONITOR_KEY in sessionJobs) sendCommand(monitorProfile)
        }
    }

    fun forceStopApp(forceStop: Boolean, clearData: Boolean) {
        val state = uiState.value
        val id = state.selectedId ?: return
        val app = details.value.nowPlaying ?: return
        updateDetails(id) { it.copy(nowPlaying = null) }
        viewModelScope.launch { stopApp(id, app, forceStop, clearData) }
    }

    suspend fun pollApps(id: String) {
        var tick = 0
        while (true) {
            // Info is re-fetched on every pass until a permission state exists.
            if (details.value.permission == null) {
                fetchRemoteInfo(id)
            }
            // The app list is only refreshed on every twelfth pass
            if (tick++ % 12 == 0) {
                val apps = try {
                    appButtons(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (apps != null) {
                    updateDetails(id) { it.copy(apps = apps) }
                    updateDevice(id) { it.copy(apps = apps, appsLoading = false) }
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
        val app = details.value.nowPlaying
        // Only apps marked closable can be closed from here.
        if (app != null && app.closable) {
            updateDetails(id) { it.copy(nowPlaying = null) }
            viewModelScope.launch { repository.checkUpdates(id) }
        }
    }

    fun dismissLauncherUpdate() {
        val state = uiState.value
        val id = state.selectedId ?: return
        val phase = details.value.launcherUpdate?.progress?.phase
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
        setConnectState(id, ClearState)
    }

    fun dismissReport() {
        uiStateFlow.update { it.copy(report = null) }
    }

    fun cancelLauncherInstall() {
        // An install in its Installing phase cannot be cancelled.
        if (details.value.launcherInstall?.phase == InstallPhase.Installing) return
        installJob?.cancel()
        if (connector != null) {
            cancelQuietly(connector.currentCall())
        }
        setLauncherInstall(null)
    }

    fun connect(endpoint: ResolvedDevice) {
        // The attempt time is recorded before connecting.
        setConnectState(endpoint.host, WaitingState(clock()))
        viewModelScope.launch { TvConnectLambda(this@TvController, endpoint, 1).invoke(this) }
    }

    /** Back from one of the TV page's screens (the debloat list, Reset, History) to its tabs. */
    fun closeScreen() {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(screen = null) }
    }

    /** "Help add this TV" (screen "contribute"): the form, once the TV's model and stock apps are read. */
    fun helpAddTv() {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(screen = "contribute", info = null) }
        viewModelScope.launch { fetchRemoteInfo(id) }
    }

    /** This app's version, as reports give it. */
    fun appBuild(): AppBuild = appContext

    /** The TV page's History (screen "history"): the TV's changes, each with its undo. */
    fun openHistory() {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) { it.copy(screen = "history") }
        viewModelScope.launch { loadHistory(id) }
    }

    /** Reads TV [id]'s changes from the history store (RemoteActions.cancelJob) into its state. */
    suspend fun loadHistory(id: String) {
        val entries = repository.cancelJob(id) as List<*>? ?: emptyList<Any>()
        updateState(id) { it.copy(history = entries) }
    }

    /** Undoes History entry [entry] once (updateNotifiedEntry), then reads the history again. */
    fun undoEntry(entry: ServiceEntry) {
        val id = uiState.value.selectedId ?: return
        if (!notifiedIds.add(entry.id)) return
        val before = doneNotice.value
        viewModelScope.launch {
            updateNotifiedEntry(this@TvController, id, entry)
            // An app's undo runs on its own and ends in doneNotice; a setting's gets no notice.
            withTimeoutOrNull(5_000) { doneNotice.first { it !== before } }
            loadHistory(id)
        }
    }

    fun editLists(lists: List<Any>) {
        val id = uiState.value.selectedId ?: return
        updateDetails(id) {
            it.copy(
                screen = "lists",
                listEditor = ListEditor(lists, 0, emptyMap(), false)
            )
        }
        // The backend matches the TV's installed apps against the lists.
        updateState(id) { it.copy(lists = null) }
        viewModelScope.launch {
            val lists: ListState = try {
                val result = repository.showPlaylist(id) { uiState.value.device.apps } as PlaylistResult?
                val brand = result?.refs?.firstOrNull()
                if (result?.device == null || brand == null) ListMissing(result?.refs.orEmpty())
                // The maker's fallback list is shown under the maker's name.
                else if (result.fromOtherModels) ListLoaded(result, RemoteEntry(brand.makerId, brand.makerName), true)
                else ListLoaded(result, brand, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ListError
            }
            updateState(id) { it.copy(lists = lists) }
        }
    }

    fun dismissNowPlaying() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // Remembered so the 5 s polling does not bring the same app straight back.
        dismissedAppId = details.value.nowPlaying?.id
        updateDetails(id) { it.copy(nowPlaying = null) }
    }

    fun openFolder(path: TvFolder) {
        detailsFlow.update { it.copy(folder = FolderState(path)) }
        viewModelScope.launch { loadFolder() }
    }

    fun hasLauncherUpdater(): Boolean = pairingStore != null

    fun markNotificationsSeen() {
        val state = uiState.value
        val id = state.selectedId ?: return
        // There is nothing to mark when the list is empty.
        val latest = details.value.notifications.maxOfOrNull { it.postedAt } ?: return
        // The seen time only moves forward, and a missing entry counts as 0. For example, stored
        // 100 and newest 150 means 150 is saved; newest 90 saves nothing.
        if (latest > ((state.historySeen[id] as Long?) ?: 0L)) {
            uiStateFlow.update { it.copy(historySeen = it.historySeen + (id to latest)) }
            viewModelScope.launch(Dispatchers.IO) { saveSeenNotificationTime(id, latest) }
        }
    }

    suspend fun installLauncher(id: String, pkg: LauncherPackage) {
        setLauncherUpdate(id) { LauncherUpdate(pkg) }
        val result = try {
            repository.buildMenu(id, pkg.files, pkg.source, false) { progress: Any? ->
                val sent = progress as ProgressInfo
                setLauncherUpdate(id) { it?.copy(progress = InstallProgress(UpdatePhase.Installing, sent.done, sent.total)) }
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
            appButtons(id)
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
        val activity = apps?.firstOrNull { it.packageName == packageName && it.launchable }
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
        val path = details.value.folder.path
        val folder = try {
            @Suppress("UNCHECKED_CAST")
            FolderState(path, repository.fetchPackage(id, path) as List<TvFile>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FolderState(path, emptyList(), "Couldn't read this folder. Check the TV is still connected.")
        }
        detailsFlow.update { details ->
            // Results for a folder that is no longer open are dropped
            if (details.folder.path === path) details.copy(folder = folder) else details
        }
    }

    suspend fun loadAppConfig(id: String, onProgress: (Int) -> Unit) {
        val config = appConfig(id, onProgress)
        // Any config other than LoadedAppConfig hides nothing. The hidden flag is recomputed for
        // every app.
        val hidden = (config as? LoadedAppConfig)?.data?.hiddenPackages ?: emptySet()
        detailsFlow.update { details ->
            if (uiState.value.selectedId == id) {
                val apps = details.apps.map { it.copy(hidden = it.packageName in hidden) }
                details.copy(apps = apps, appConfig = config)
            } else {
                details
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
        sendAction(packageName, RemoteKey.HOME, deviceId = id) {
            repository.navigate(id, AppAction.Open, packageName, null)
        }
    }

    fun addDevice(device: DeviceEntry) {
        val id = device.id
        uiStateFlow.update { state ->
            val devices = state.devices.filter { it.id != id } + device
            val discovery = state.scan
            val found = discovery.devices.filter { it.host != device.device.host }
            state.copy(scan = discovery.copy(devices = found, apps = discovery.apps - device.device.host), devices = devices)
        }
        val selected = uiState.value.selectedId
        val job = selected?.let { sessionJobs[it] }
        // A new device is selected unless the selected one has an active session job.
        if (job != null && job.isActive) return
        selectDevice(id)
    }

    fun sendAdbCommand(command: String, value: String) {
        val id = uiState.value.selectedId ?: return
        // As any app action: "Opened <label>" once it ran, else the TV's reason.
        viewModelScope.launch { runAppAction(id, command, AppAction.Open, null) }
    }

    fun reportProblem(kind: ReportKind, message: String?, tvReply: String?) {
        var device = uiState.value.findSelectedDevice()
        // A device that is not Online is reported as not connected, and its logs are not
        // collected.
        if (device == null || device.status != ConnectionStatus.Online) {
            device = null
        }
        // The log is copied under the lock so the report sees a stable snapshot.
        val lines = synchronized(logBuffer) { logBuffer.toList() }
        val reply = if (tvReply != null) "The TV said: $tvReply" else null
        val log = lines + (if (reply != null) listOf(reply) else emptyList())
        val hint = when (device?.device?.connectionType) {
            null, ConnectionType.NotAllowed -> ConnectionHint.COULD_NOT_CONNECT
            ConnectionType.Classic -> ConnectionHint.PORT_5555
            ConnectionType.Wireless -> ConnectionHint.WIRELESS_DEBUGGING
        }
        val connected = device != null
        uiStateFlow.update { state ->
            val text = log.joinToString("\n").ifEmpty { null }
            state.copy(
                report = ReportData(kind, appContext, hint, null, connected, message, text, null)
            )
        }
        if (device == null) return
        val reported = device
        // The TV's side of the report: its log, handed on to the open report (reportOpened).
        viewModelScope.launch {
            val logs = runCatching { repository.collectLogs(reported) }.getOrNull() ?: return@launch
            TvFunctionReference(this@TvController, 24).invoke(Report(logs))
        }
    }

    // ---- What the screens call: the bound references of TvFunctionReference, ViewModelDispatcher,
    // LauncherFunctionReference, AppsTabActionAdapter and InstallerAction, and the jobs. ----

    /** The history entry of the last app action, for the snackbar that offers Undo. */
    @JvmField val doneNotice = MutableStateFlow<Any?>(null)
    @JvmField var logJob: Job? = null
    @JvmField var uninstallJob: Job? = null
    @JvmField var launchJob: Job? = null
    /** The TV file picked for "Save to phone", until the phone's file picker answers. */
    @JvmField var remoteControl: TvFile? = null
    @JvmField var pairingCode: String? = null
    @JvmField var isLoading = false
    /** The monitor profile last asked for (StatsProfile). */
    @JvmField var monitorProfile: ProcessLevel = ProcessLevel.BASIC
    val pendingTarget = MutableStateFlow<Any?>(null)

    fun select(id: String?) = selectDevice(id)

    /** This phone's key fingerprint, shown so the user can match it in the TV's "Allow" box. */
    fun phoneKey(): String = repository.deviceName

    fun selectApp(id: String?) = selectDevice(id)

    /** Connects to a TV from the search list or typed in by address. */
    fun addApp(device: ResolvedDevice) = connect(device)

    /** Sets the connect or pairing dialog state of a found TV. */
    fun setUiState(host: String, state: PairingState) = setConnectState(host, state)

    fun setAppShortcut(host: String, state: PairingState) = setConnectState(host, state)

    /** Changes the pairing-code entry of a found TV, if it shows one. */
    fun editHit(host: String, edit: (UiState) -> UiState) {
        uiStateFlow.update { state ->
            val current = state.scan.apps[host]
            if (current is UiState) state.copy(scan = state.scan.copy(apps = state.scan.apps + (host to edit(current)))) else state
        }
    }

    /** A connect or pairing worked: the TV leaves the search list, is saved and selected. */
    fun removeDevice(device: DeviceEntry) = addDevice(device)

    /** Changes the per-TV state, if [id] is still the selected TV. */
    fun updateState(id: String, transform: (DeviceUiState) -> DeviceUiState) {
        uiStateFlow.update { state ->
            if (state.selectedId == id) state.copy(device = transform(state.device)) else state
        }
    }

    fun updateDevice(id: String, transform: (DeviceUiState) -> DeviceUiState) = updateState(id, transform)

    fun setStatus(id: String, transform: (DeviceUiState) -> DeviceUiState) = updateState(id, transform)

    /** The access-removal step of TV [id]. */
    fun setStatus(id: String, removal: Removal?) = setRemoval(id, removal)

    /** Shows sideload progress on TV [id]'s install card. */
    fun progressListener(id: String, request: SideloadState): ProgressListener = ProgressListener { progress ->
        updateState(id) { state ->
            state.copy(sideload = (state.sideload ?: request).let { SideloadState.copy(it, it.status, false, progress as? ProgressInfo, null, null, 123) })
        }
    }

    /** Changes the selected TV's state. */
    fun updateAction(transform: (DeviceUiState) -> DeviceUiState) {
        val id = uiState.value.selectedId ?: return
        updateState(id, transform)
    }

    fun setSideloadState(sideload: SideloadState?) {
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(sideload = sideload) }
    }

    fun setRemoval(id: String, removal: Removal?) = updateState(id) { it.copy(removal = removal) }

    /** The transfer to or from the TV in progress, or null when it ended. */
    fun setRemote(id: String, transfer: TransferState?) = updateState(id) { it.copy(transfer = transfer) }

    suspend fun press(key: RemoteKey): Boolean = sendKeyPress(key)

    /** Opens a TV folder on the Files page and lists it. */
    fun folder(root: TvFolder) {
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(files = FilesState(root, null, 6)) }
        sessionJobs[FILES_KEY]?.cancel()
        sessionJobs[FILES_KEY] = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val files = try {
                repository.fetchPackage(id, root) as List<TvFile>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            updateState(id) { if (it.files.root == root) it.copy(files = FilesState(root, files, 4)) else it }
        }
    }

    /** Turns off the ticked suggested apps (Debloat), then reloads the lists. */
    fun disableSuggested(packages: List<*>) {
        val id = uiState.value.selectedId ?: return
        viewModelScope.launch(block = javaBlock(AppCacheCoroutine(null, this, id, packages)))
    }

    /** Debloat retry: turns off again the apps that came back on. */
    fun updateLists(packages: List<*>) = disableSuggested(packages)

    /** Answers the TV's request shown on the device page: allow it, and whether always. */
    fun answerRequest(allow: Boolean, always: Boolean) {
        val id = uiState.value.selectedId ?: return
        val request = uiState.value.device.request ?: return
        updateState(id) { it.copy(request = null) }
        viewModelScope.launch { repository.detectResult(id, request, allow, always) }
    }

    /**
     * Makes [packageName] the TV's home screen: first it is proposed (the pending Home, which the
     * page asks to confirm and VMD 6 confirmHome sends), unless [force].
     */
    fun makeHome(packageName: String, force: Boolean) {
        if (force) {
            sendKey(packageName, AppAction.Home, null, null)
            return
        }
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(pending = Pair(packageName, AppAction.Home)) }
    }

    /** Turns back on the apps this app turned off (History, Tweaks). */
    fun restoreAll() {
        val id = uiState.value.selectedId ?: return
        viewModelScope.launch(block = javaBlock(AppCacheCoroutine(this, id, null, 7.toByte())))
    }

    fun closeSideload() = setSideloadState(null)

    /** Closes the dialog on the device page: the alert, the request, the removal steps. */
    fun dismiss() {
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(busy = null, request = null, removal = null) }
    }

    fun dismissRequest() {
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(request = null) }
    }

    fun closeAlert() {
        val id = uiState.value.selectedId ?: return
        updateState(id) { it.copy(busy = null) }
    }

    /** Reads the selected TV again: its apps, info and state. */
    fun refresh() {
        val id = uiState.value.selectedId ?: return
        viewModelScope.launch {
            refreshDeviceStates()
            loadPackageInfo(id)
            loadAccess(id)
        }
    }

    /** Leaves the device page for the TV list. */
    fun navigateBack() = selectDevice(null)

    /** Reconnects the selected TV. */
    fun resetState() {
        val id = uiState.value.selectedId ?: return
        viewModelScope.launch(block = TvActionCoroutine(this, id, 0))
    }

    /** Hides the app-update notice until the next start. */
    /** Asks for a newer release of the app (UpdateChecker kind 1) and offers it in the banner. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun checkForUpdate(settings: SettingsStore) {
        val release = (UpdateChecker(settings, null) as suspend CoroutineScope.() -> Any?).invoke(viewModelScope) as Release?
        if (release != null) uiStateFlow.update { it.copy(update = release) }
    }

    fun updateLater() {
        uiStateFlow.update { it.copy(update = null) }
    }

    /** Searches for TVs again. */
    fun rescan() {
        uiStateFlow.update { it.copy(scan = it.scan.copy(error = null)) }
        val job = scanJob
        if (job != null && job.isActive) {
            rescanSignal.trySend(Unit)
        } else {
            startScan()
        }
    }

    fun closeReport() = dismissReport()

    /** Opens the "Reset TV to how it shipped" screen with the TV's plan. */
    fun openReset() = restartApp()

    /** Closes the launcher install flow on the device page. */
    fun closeLauncherFlow() {
        val id = uiState.value.selectedId ?: return
        uninstallJob?.cancel()
        updateState(id) { it.copy(launcher = null) }
    }

    /** Sends the typed pairing code of the selected TV's dialog. */
    fun submit() {
        val id = uiState.value.selectedId ?: return
        val state = uiState.value.scan.apps[id] as? UiState ?: return
        val device = uiState.value.scan.devices.firstOrNull { it.host == id } ?: return
        setConnectState(id, state.copy(busy = true, error = null, fromTv = null))
        viewModelScope.launch { handleSendKeyResult(this@TvController, state, device) }
    }

    /** Reads the TV at [id] again, now. */
    fun ping(id: String) {
        viewModelScope.launch {
            refreshDeviceStates()
            if (uiState.value.selectedId == id) fetchRemoteInfo(id)
        }
    }

    /** Reads the TV list again after a change on the phone (the app came back, the network changed). */
    fun scheduleRefresh() {
        viewModelScope.launch { refreshDeviceStates() }
        if (uiState.value.scan.error != null) rescan()
    }

    fun updateLastSeen() {
        lastSeenFlow.value = clock()
    }

    /** Stops the selected TV's running request (the monitor, the transfer). */
    fun cancelJob(id: String) {
        sessionJobs.remove(id)?.cancel()
        sessionJobs.remove(MONITOR_KEY)?.cancel()
    }

    /** Reads the TV's app list again. */
    suspend fun pollAppList(id: String) = loadPackageInfo(id)

    /**
     * Runs [action] on [packageName] on the TV ([deviceId], else the selected one); [targetId] is
     * the history entry an undo puts back. The history entry comes back in doneNotice.
     */
    fun sendKey(packageName: String?, action: AppAction, targetId: Long?, deviceId: String?) {
        val id = deviceId ?: uiState.value.selectedId ?: return
        updateState(id) { it.copy(pending = null) }
        viewModelScope.launch { runAppAction(id, packageName ?: "", action, targetId) }
    }

    suspend fun runAppAction(id: String, packageName: String, action: AppAction, targetId: Long?): Any? {
        val entry = try {
            repository.navigate(id, action, packageName, targetId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbarMessageFlow.value = e.message?.replaceFirstChar { it.uppercase() } ?: "That didn't work."
            return null
        }
        doneNotice.value = entry
        loadPackageInfo(id)
        // An uninstalled app's button leaves the Remote.
        if (action == AppAction.Uninstall) uninstallApps(id, appButtonsFor(id))
        return entry
    }

    /** Puts back a settings change from History: the stored previous values. */
    suspend fun undoChange(id: String, type: ChangeType, settings: Map<*, *>, entryId: Long) {
        try {
            repository.sendRequest(id, type, settings, entryId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbarMessageFlow.value = "Lost the TV. Check it's still on and connected."
        }
    }

    /**
     * Saves a screenshot of TV [id] to the document [uri] picked on the phone (via [writer]); a
     * failed save removes the document. Clears the "Saving the screenshot…" note either way.
     */
    suspend fun saveScreenshot(writer: Holder, uri: android.net.Uri, id: String) {
        try {
            val stream = writer.context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("can't write there")
            stream.sink().use { sink -> repository.applyPreset(id, sink) }
            snackbarMessageFlow.value = "Screenshot saved to your phone"
        } catch (e: CancellationException) {
            writer.deleteDocument(uri)
            throw e
        } catch (e: Exception) {
            writer.deleteDocument(uri)
            snackbarMessageFlow.value = "Couldn't take a screenshot. Check the TV is still connected."
        } finally {
            updateState(id) { CoroutineStep.copyCleared(it) }
        }
    }

    // ---- For the hand-written coroutine frames (AppCacheCoroutine): each call takes the frame
    // as its continuation and returns the result or COROUTINE_SUSPENDED. ----

    /** The snackbar message, under the name the frames use. */
    @JvmField val message: MutableStateFlow<String?> = snackbarChannel

    /** Held while several TVs are changed in a row (turning pictures back on). */
    @JvmField val lock: Mutex = requestMutex

    /** The backend calls of the frames. */
    @JvmField val api = FrameApi()

    inner class FrameApi {
        /** Clears the TV's app caches; the kilobytes freed. */
        fun clearCache(id: String, cont: Continuation<Any?>): Any? = bridge(cont) { repository.searchCatalog(id) }

        /** The apps on the TV. */
        fun loadApps(id: String, cont: Continuation<Any?>): Any? = bridge(cont) { appButtons(id) }

        /** The apps on the TV that are turned off. */
        fun refreshApps(id: String, cont: Continuation<Any?>): Any? = bridge(cont) { appButtons(id).filter { !it.visible } }

        /** Turns back on the apps this app turned off; the ones it turned on. */
        fun findDisabledApps(id: String, cont: Continuation<Any?>): Any? = bridge(cont) { repository.requestPermission(id) }

        /** Turns the TV's picture back on (or off). */
        fun release(id: String, on: Boolean, cont: Continuation<Any?>): Any? = bridge(cont) {
            val done = repository.setEnabledState(id, on) as Boolean
            if (done && on) uiStateFlow.update { it.copy(screenOff = it.screenOff - id) }
            done
        }

        /** After a round of changes: reads the TV list again. */
        fun commit() {
            viewModelScope.launch { refreshDeviceStates() }
        }

        /** Runs [action] (a `suspend (RemoteActions) -> Any?`) against the backend for TV [id]. */
        fun withSession(id: String, action: Any?, cont: Continuation<Any?>): Any? = bridge(cont) {
            @Suppress("UNCHECKED_CAST")
            (action as suspend (Any?) -> Any?).invoke(repository)
        }

        /** Turns each of [items] (packages) on or off, reporting progress. */
        /** Installs the APK [files] of [info] (older versions too when [downgrade]); InstallSucceeded or InstallFailed. */
        fun install(id: String, files: List<*>, info: ApkInfo, downgrade: Boolean, listener: ProgressListener, cont: Continuation<Any?>): Any? =
            bridge(cont) {
                @Suppress("UNCHECKED_CAST")
                repository.buildMenu(id, files as List<Any?>, info, downgrade, listener)
            }
    }

    /** Restarts TV [id] (frames' form of restartTv). */
    fun restart(id: String, cont: Continuation<Any?>): Any? = bridge(cont) { restartTv(id) }

    /** Reads who can reach TV [id] over ADB (frames' form; a PackageGroups). */
    fun check(id: String, cont: Continuation<Any?>): Any? = bridge(cont) {
        val groups = repository.refreshList(id) as PackageGroups?
        updateState(id) { it.copy(access = groups) }
        groups
    }

    /** Runs [followUp] (a `suspend () -> Any?`) after a frame's work. */
    fun runFollowUp(id: String, followUp: Any?, cont: Continuation<Any?>): Any? = bridge(cont) {
        @Suppress("UNCHECKED_CAST")
        (followUp as suspend () -> Any?).invoke()
    }

    private fun bridge(cont: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(cont)

    // ---- Helpers ----

    @Suppress("UNCHECKED_CAST")
    private fun javaBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private suspend fun deviceList(): List<DeviceEntry> = repository.startService() as List<DeviceEntry>

    @Suppress("UNCHECKED_CAST")
    private suspend fun appButtons(id: String): List<ListEntry> = repository.loadPreferences(id) as List<ListEntry>

    /** The apps running on the TV now. */
    private suspend fun recentApps(id: String): List<ListEntry> = appButtons(id).filter { it.active }

    /** Reads which of the TV's apps are hidden. */
    private suspend fun appConfig(id: String, onProgress: (Int) -> Unit): AppConfig {
        onProgress(0)
        val hidden = appButtons(id).filter { it.hidden }.map { it.packageName }.toSet()
        onProgress(100)
        return LoadedAppConfig(hidden)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun savedButtons(id: String): List<AppItem> = repository.readCache(id) as List<AppItem>? ?: emptyList()

    private suspend fun stopApp(id: String, app: NowPlaying, forceStop: Boolean, clearData: Boolean) {
        runAppAction(id, app.id, if (clearData) AppAction.ClearCaches else AppAction.ForceStop, null)
    }

    /** A TV search: each TV found joins scan.devices; a rescan signal starts a new one. */
    private suspend fun scan(rescan: Channel<Unit>) {
        while (true) {
            uiStateFlow.update { it.copy(scan = it.scan.copy(scanning = true, error = null, startedAt = clock())) }
            try {
                repository.remoteSession.collect { event ->
                    val found = when (event) {
                        is DeviceEvent -> event.device
                        is ResolvedDevice -> event
                        else -> null
                    }
                    uiStateFlow.update { state ->
                        val scan = state.scan
                        when {
                            event === NoSavedDevices -> state.copy(scan = scan.copy(noSavedDevices = true))
                            event === ScanComplete -> state.copy(scan = scan.copy(scanning = false))
                            found != null && state.devices.none { (it as DeviceEntry).id == found.host } &&
                                scan.devices.none { it.host == found.host } ->
                                state.copy(scan = scan.copy(devices = scan.devices + found))
                            else -> state
                        }
                    }
                }
                uiStateFlow.update { it.copy(scan = it.scan.copy(scanning = false)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiStateFlow.update { it.copy(scan = it.scan.copy(scanning = false, error = e.message ?: "The search stopped.")) }
            }
            rescan.receive()
        }
    }

    /** gates.properties: "debloat=off" once the user went past the Debloat warning. */
    private fun loadGates(props: java.util.Properties) {
        val gate = props.getProperty("debloat") != "off"
        uiStateFlow.update { it.copy(debloatGate = gate) }
    }

    /** folds.properties: each Apps tab whose system section is folded, by tab key = "true". */
    private fun loadFolds(props: java.util.Properties) {
        val folded = AppsTab.entries.filter { props.getProperty(it.key) == "true" }.toSet()
        uiStateFlow.update { it.copy(foldedSystem = folded) }
    }

    private fun saveSeenNotificationTime(id: String, time: Long) {
        synchronized(updateSource) {
            val props = updateSource.load()
            props.setProperty(id, time.toString())
            updateSource.file.parentFile?.mkdirs()
            updateSource.file.outputStream().use { props.store(it, null) }
        }
    }

    private fun deviceLabel(device: DeviceEntry): String = device.nickname ?: device.model ?: device.id

    private fun appLabel(packageName: String): String =
        details.value.apps.firstOrNull { it.packageName == packageName }?.label ?: packageName

    /** The TV answered with its info, so it let this phone in. */
    private fun permissionStateOf(info: TvFacts): PermissionState = PermissionState(PermissionStep.Done, null)

    private fun cancelQuietly(call: Job?) {
        call?.cancel()
    }

    companion object {
        private const val MONITOR_KEY = "monitor"
        private const val FILES_KEY = "files"

        /** Java form of sendKey; [then] runs after the action. */
        @JvmStatic
        fun sendKey(vm: TvController, packageName: String?, action: AppAction, targetId: Long?, deviceId: String?, then: Any?, mask: Int) {
            val id = deviceId ?: vm.uiState.value.selectedId ?: return
            vm.updateState(id) { it.copy(pending = null) }
            // [then] follows an action that worked.
            vm.viewModelScope.launch {
                val entry = vm.runAppAction(id, packageName ?: "", action, targetId)
                if (then != null && entry != null) vm.javaBlock(then).invoke(this)
            }
        }

        /** Changes a group of the selected TV's settings (Private DNS, animations). */
        @JvmStatic
        fun syncState(vm: TvController, type: ChangeType, values: Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            vm.applySetting(type, values as Map<String, Any?>)
        }
    }
}
