package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.NetworkInterface
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source

/**
 * The app's backend for real TVs, over ADB (the demo TV is DemoTvBackend). It keeps the saved
 * TVs (files/devices.tsv), one connect loop per saved TV ([ServiceContext], reconnecting every
 * 5 s), the history of changes (files/history.tsv), and runs each RemoteActions call on the TV's
 * open connection through the device helpers (DeviceController, TvHomeController,
 * PackageManagerShell, TvDiagnostics, DeviceProbe, SystemInfoCollector, AdbProbe2).
 */
open class Repository(@JvmField val context: Context?) : RemoteActions {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val filesDir: File? = context?.filesDir

    /** Saved TVs by address, in the order they were added. */
    private val records = LinkedHashMap<String, DeviceRecord>()

    /** TVs found by discovery, by host (MdnsDeviceFlow). */
    @JvmField val devices = ConcurrentHashMap<String, Any>()

    /** Wireless-debugging pairing ports announced by mDNS, by host. */
    @JvmField val pairingPorts = ConcurrentHashMap<String, Int>()

    /** TVs waiting for their user to allow this phone. */
    @JvmField val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Resets started and not yet applied, by TV. */
    @JvmField val pendingResets: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val sessions = ConcurrentHashMap<String, ServiceContext>()
    private val watchers = ConcurrentHashMap<String, Job>()
    private val opened = ConcurrentHashMap<String, AdbDevice>()
    private val lastProbe = ConcurrentHashMap<String, ProbeResult>()
    private val restartingUntil = ConcurrentHashMap<String, Long>()
    private val keyHelpers = ConcurrentHashMap<AdbDevice, KeysHelper>()
    private val docks = ConcurrentHashMap<String, List<Any?>>()
    private val allowedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val serials = ConcurrentHashMap<String, String>()

    /** The TVs' app labels, icons and tile colours from their Labels helper, cached per TV. */
    private val labelCache = EntryCache(context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")))
    private val labels = ConcurrentHashMap<String, String>()

    /** The history of changes made on the TVs, with their undo actions. */
    @JvmField val store: FileBackedStore = FileBackedStore(filesDir?.let { File(it, "history.tsv") })

    /** The history store under the name the home-screen callbacks record through (W2). */
    @JvmField val events: FileBackedStore = store

    /** The same store under the name the reset code uses. */
    @JvmField val resetStore: FileBackedStore = store

    /** The local copy of the device catalogue (launchers, labels, lists), in files/catalog. */
    @JvmField val configStore: RemoteConfigStore = RemoteConfigStore(File(filesDir ?: File(System.getProperty("java.io.tmpdir")), "catalog"))

    /** Where the app's releases are listed, for the update check. */
    @JvmField val api: Api = Api(RELEASES_URL)

    init {
        loadRecords()
    }

    // ---- saved TVs

    private fun devicesFile(): File? = filesDir?.let { File(it, "devices.tsv") }

    @Synchronized
    private fun loadRecords() {
        val file = devicesFile() ?: return
        if (!file.isFile) return
        file.readLines().mapNotNull { RecordFile.parseRecord(it) }.forEach { records[it.host] = it }
    }

    @Synchronized
    private fun saveRecords() {
        val file = devicesFile() ?: return
        val tmp = File(file.path + ".tmp")
        tmp.writeText(records.values.joinToString("") { encode(it) + "\n" })
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    /** The saved TVs (SuspendStateMachine's scan checks for none). */
    @Synchronized
    fun loadDevices(): List<DeviceRecord> = records.values.toList()

    /** The saved TV at [host], if any. */
    @Synchronized
    fun lookup(host: String): DeviceRecord? = records[host]

    @Synchronized
    private fun update(host: String, change: (DeviceRecord) -> DeviceRecord) {
        records[host]?.let {
            records[host] = change(it)
            saveRecords()
        }
    }

    private fun entryOf(record: DeviceRecord): DeviceEntry = DeviceEntry(
        record.host,
        ResolvedDevice(record.host, record.port, record.connectionType, record.model, record.brand),
        statusOf(record.host),
        record.model,
        record.brand,
        record.capability?.androidVersion,
        record.lastSeen,
        record.capability,
        record.nickname,
    )

    private fun statusOf(host: String): ConnectionStatus {
        if ((restartingUntil[host] ?: 0L) > System.currentTimeMillis()) return ConnectionStatus.Offline
        val session = sessions[host] ?: return ConnectionStatus.NotConnected
        return when (session.state.value) {
            ConnectionState.ONLINE -> ConnectionStatus.Online
            ConnectionState.NOT_ALLOWED -> ConnectionStatus.NotAllowed
            ConnectionState.NEEDS_PAIRING -> ConnectionStatus.NeedsPairing
            ConnectionState.OFFLINE -> ConnectionStatus.Offline
            ConnectionState.WAITING -> if (lastProbe[host] is ProbeError) ConnectionStatus.Offline else ConnectionStatus.Connecting
            ConnectionState.FOUND -> ConnectionStatus.NotConnected
        }
    }

    // ---- connections

    /** Probes [host]:[port] the way the connect loop does; the TV may wait for its user's Allow. */
    private suspend fun probe(host: String, port: Int): ProbeResult =
        AdbProbe.probeDevice(host, port, PROBE_TIMEOUT_MS).also { lastProbe[host] = it }

    /** One attempt of a saved TV's connect loop. */
    private suspend fun transport(host: String, port: Int): ConnectResult {
        opened.remove(host)?.let { return ConnectOpened(it) }
        return when (val result = probe(host, port)) {
            is ProbeSuccess -> ConnectOpened(result.connection).also {
                update(host) { r -> r.copy(lastSeen = System.currentTimeMillis(), lastConnected = System.currentTimeMillis()) }
            }
            ProbeAuthFailure -> ConnectFailed
            ProbeTimeout -> ConnectRetry.also { pendingKeys.add(host) }
            is ProbeError -> ConnectRetry
        }
    }

    private fun dropSession(host: String) {
        watchers.remove(host)?.cancel()
        sessions.remove(host)?.disconnect()
    }

    /** The connect loop of a saved TV; its state changes go to CoroutineDispatch kind 0 (serial, info, last seen). */
    @Synchronized
    private fun session(record: DeviceRecord): ServiceContext = sessions.getOrPut(record.host) {
        ServiceContext(record.host, record.port, scope, { h: String, p: Int -> transport(h, p) }, false).also { context ->
            context.restart(false)
            watchers[record.host] = scope.launch { context.state.collect(CoroutineDispatch(this@Repository, record.host, scope, 0)) }
        }
    }

    /** The open connection to TV [id], or an error saying it is gone. */
    fun openHost(id: String): AdbDevice =
        sessions[id]?.connection ?: throw IOException("Lost the TV. Check it's still on and connected.")

    /** The same connection, for the reset code. */
    fun openChannel(id: String): AdbDevice = openHost(id)

    /** Keys, text, picture, Home and restart of TV [id]. */
    /**
     * Runs [block] with the remote of saved TV [deviceId] and returns what it returned (the
     * SuspendStateContinuation frame re-enters it).
     */
    suspend fun runAction(deviceId: String, block: suspend (DeviceController) -> Any?): Any? = block(remoteFor(deviceId))

    fun remoteFor(id: String): DeviceController {
        val device = openHost(id)
        return DeviceController(device, keyHelpers.getOrPut(device) { KeysHelper(device) { HelperJar.bytes(context) } })
    }

    /** The saved model name of TV [id] (FireTvHomeCheck tells Fire TVs by it). */
    fun deviceModel(id: String): String? = lookup(id)?.model

    /** The launcher Home should open on TV [id]: the one the app last made Home there, else the TV's own. */
    suspend fun homeActivity(id: String): String =
        store.getEntriesByName(resolveDeviceKey(id))
            .filter { it.action == AppAction.Home && it.lastUsed == null && it.params?.get("to")?.contains('/') == true }
            .maxByOrNull { it.timestamp }?.params?.get("to")
            ?: TvHomeController(openHost(id)).resolvePrimaryHome()
            ?: "com.amazon.tv.launcher/.ui.HomeActivity_vNext"

    /** The key history entries of TV [id] are kept under: its serial when it has one. */
    /** Runs [command] on TV [deviceId] within [timeoutMillis] (0: no limit); its output, [label] naming it in errors. */
    suspend fun execute(deviceId: String, command: String, label: String?, timeoutMillis: Long): String {
        val run: suspend () -> String = { openHost(deviceId).execute(command).output }
        return if (timeoutMillis > 0) kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { run() }
            ?: error("no answer from the TV to ${label ?: command} in $timeoutMillis ms") else run()
    }

    /** The processes running on TV [deviceId] (`ps -A`). */
    suspend fun execute(deviceId: String): List<MemInfo> =
        FlowState.parseProcesses(openHost(deviceId).execute("ps -A -o PID,USER,RSS,NAME").output)

    /** The history entries of TV [deviceId], newest last. */
    suspend fun readStore(deviceId: String): List<ServiceEntry> = store.getEntriesByName(resolveDeviceKey(deviceId))

    fun resolveDeviceKey(id: String): String = TvAppRules.resolveDeviceKey(serials[id], null, id)

    /** The TV's installed packages, for the reset record. */
    suspend fun loadPackages(id: String): Set<String> =
        PackageListParser.parse(openHost(id).execute("pm list packages").output).map { it.name }.toSet()

    /** The label shown for [pkg]: the one the apps list gave it (the TV's, from the helper), else the package name. */
    fun resolveName(pkg: String): String = labels[pkg] ?: pkg

    /** resolveName under its other name (W2). */
    fun resolve(pkg: String): String = resolveName(pkg)

    /** Once TV [id] is online: its serial (the history key) and what it now says about itself. */
    suspend fun onOnline(id: String) {
        val device = sessions[id]?.connection ?: return
        val serial = runCatching { device.execute("getprop ro.serialno").output.trim() }.getOrNull()
        if (!serial.isNullOrEmpty()) serials[id] = serial
        val info = runCatching { DeviceInfoHelper(0).loadDeviceInfo(device) }.getOrNull() ?: return
        update(id) {
            it.copy(model = info.model ?: it.model, brand = info.manufacturer ?: it.brand, capability = it.capability?.copy(androidVersion = info.androidVersion)
                ?: DeviceCapability(info.manufacturer, info.manufacturer, info.androidVersion, null, null, null))
        }
    }

    /** Re-reads TV [id]'s state after it came online or went offline. */
    fun refreshStatus(id: String) {
        if (sessions[id]?.state?.value == ConnectionState.ONLINE) {
            pendingKeys.remove(id)
            restartingUntil.remove(id)
            update(id) { it.copy(lastSeen = System.currentTimeMillis()) }
        }
    }

    private suspend fun connect(device: ResolvedDevice): Any {
        val result = probe(device.host, device.port)
        return when (result) {
            is ProbeSuccess -> ConnectSuccess(save(device, result.connection))
            ProbeAuthFailure ->
                if (device.connectionType == ConnectionType.Wireless) NoneResult
                else NotPaired("the TV didn't allow this phone")
            ProbeTimeout ->
                if (device.connectionType == ConnectionType.Wireless) NoneResult
                else NoResponse("no answer from the TV")
            is ProbeError -> NoResponse(result.message)
        }
    }

    /** Saves a freshly connected TV with what it says about itself, and starts its connect loop. */
    private suspend fun save(device: ResolvedDevice, connection: AdbDevice): DeviceEntry {
        val info = runCatching { DeviceInfoHelper(0).loadDeviceInfo(connection) }.getOrNull()
        val serial = runCatching { connection.execute("getprop ro.serialno").output.trim() }.getOrNull()
        if (!serial.isNullOrEmpty()) serials[device.host] = serial
        val now = System.currentTimeMillis()
        val record: DeviceRecord
        synchronized(this) {
            val old = records[device.host]
            record = DeviceRecord(
                device.host,
                device.port,
                device.connectionType,
                info?.model ?: old?.model ?: device.name,
                info?.manufacturer ?: old?.brand ?: device.brand,
                now,
                old?.nickname,
                DeviceCapability(info?.manufacturer, info?.manufacturer, info?.androidVersion, null, null, null),
                now,
            )
            records[device.host] = record
            saveRecords()
        }
        dropSession(device.host)
        opened[device.host] = connection
        pendingKeys.remove(device.host)
        session(record)
        waitOnline(device.host)
        return entryOf(record)
    }

    private suspend fun waitOnline(host: String) {
        repeat(50) {
            if (sessions[host]?.state?.value == ConnectionState.ONLINE) return
            delay(20)
        }
    }

    // ---- RemoteActions: TVs and connecting

    override suspend fun startService(): Any {
        val now = System.currentTimeMillis()
        restartingUntil.entries.removeIf { it.value <= now }
        val list = loadDevices()
        list.forEach { session(it) }
        return list.map { entryOf(it) }
    }

    override fun getRemoteSession(): RemoteSession = CommandFlow({ collector: FlowCollector<Any?> -> scanDevices(collector) }, 1)

    override suspend fun handleKeyEvent(request: ResolvedDevice): Any = connect(request)

    override suspend fun sendKeyEvent(request: ResolvedDevice, deviceId: String): Any {
        val port = pairingPorts[request.host]
            ?: context?.let { MdnsScanner(com.bravevik.kadb.mdns.KadbMdnsAndroid(it)).resolveServicePort(request.host) }
            ?: request.port
        return when (val paired = AdbProbe.pairDevice(request.host, port, deviceId)) {
            PairSuccess -> connect(request).let { if (it === NoneResult) NotPaired2 else it }
            is PairRejected -> NotPaired(paired.message)
            is PairError -> NoResponse(paired.message)
        }
    }

    override suspend fun shareLink(deviceId: String, link: String?): Any {
        update(deviceId) { it.copy(nickname = link?.trim()?.takeIf { n -> n.isNotEmpty() }) }
        return Unit
    }

    override suspend fun renameDevice(deviceId: String, name: String): Any = Unit

    override suspend fun syncDevices(deviceId: String): Any {
        synchronized(this) {
            records.remove(deviceId)
            saveRecords()
        }
        dropSession(deviceId)
        return Unit
    }

    override suspend fun loadThumbnail(deviceId: String): Any {
        sessions[deviceId]?.restart(true)
        return Unit
    }

    override suspend fun resetState(deviceId: String): Any {
        sessions[deviceId]?.restart(false)
        return Unit
    }

    override fun getDeviceName(): String = AdbProbe.getCertificateFingerprint() ?: ""

    // ---- RemoteActions: remote control

    override suspend fun pressKey(deviceId: String, key: RemoteKey): Any = FireTvHomeCheck(key, this, deviceId).run()

    override suspend fun verifySignature(deviceId: String, value: String): Any = remoteFor(deviceId).typeText(value) == true

    override suspend fun setEnabledState(deviceId: String, flag: Boolean): Any = remoteFor(deviceId).setPowerState(flag)

    override suspend fun applyFilter(deviceId: String): Any {
        val done = remoteFor(deviceId).rebootDevice()
        if (done) restartingUntil[deviceId] = System.currentTimeMillis() + RESTART_GRACE_MS
        return done
    }

    override suspend fun startInstall(deviceId: String): Any = remoteFor(deviceId).openSystemUpdateSettings()

    /** Closes the app in front (closeApp, Close on the current-app panel): Home comes to the front, then its processes end. */
    override suspend fun checkUpdates(deviceId: String): Any {
        val app = fetchIcon(deviceId) as NowPlaying? ?: return false
        pressKey(deviceId, RemoteKey.HOME)
        return openHost(deviceId).execute("am kill ${app.id}").exitCode == 0
    }

    override suspend fun updateProgress(deviceId: String): Any = AdbProbe2(openHost(deviceId)).openDeveloperSettings()

    // ---- RemoteActions: apps

    override suspend fun loadPreferences(deviceId: String): Any {
        val device = openHost(deviceId)
        val tv = TvHomeController(device)
        val system = PackageListParser.parse(device.execute("pm list packages -s").output).map { it.name }.toSet()
        val packages = PackageListParser.parse(device.execute("pm list packages").output)
        val all = packages.map { it.name }
        val art = labelCache.loadEntries(resolveDeviceKey(deviceId), packages) { HelperJar.labels(device, HelperJar.bytes(context), it) }
        art.values.forEach { labels[it.key] = it.displayName }
        val disabled = tv.disabledPackages()
        // Off in any way: by the user (disable-user, state 3) too, which disabledPackages leaves out.
        val off = PackageListParser.parse(device.execute("pm list packages -d").output).map { it.name }.toSet()
        val launchable = tv.launcherPackages() ?: emptySet()
        val home = tv.resolvePrimaryHome()?.substringBefore('/')
        val homes = tv.findHomeActivities().keys - "android"
        val versions = versionNames(device)
        return all.map { pkg ->
            ListEntry(
                pkg,
                resolveName(pkg),
                art[pkg]?.color,
                pkg in system,
                pkg !in off,
                SystemPackageClassifier.classify(pkg, setOfNotNull(home), pkg !in system)?.let { protectedNote(it) },
                versions[pkg],
                pkg in disabled,
                pkg in launchable,
                pkg in homes,
                pkg == home,
                iconBytes = art[pkg]?.data,
                textColor = art[pkg]?.time,
            )
        }
    }

    private suspend fun versionNames(device: AdbDevice): Map<String, String> {
        val out = device.execute("dumpsys package packages | grep -e '^  Package \\[' -e '^    versionName='").output
        val names = HashMap<String, String>()
        var pkg: String? = null
        for (line in out.lineSequence()) {
            val t = line.trim()
            if (t.startsWith("Package [")) pkg = t.substringAfter('[').substringBefore(']')
            else if (t.startsWith("versionName=") && pkg != null) names[pkg] = t.substringAfter('=')
        }
        return names
    }

    override suspend fun isEnabled(deviceId: String, value: String): Any {
        val tv = TvHomeController(openHost(deviceId))
        return tv.isInstalled(value) && value !in tv.disabledPackages() && value in (tv.launcherPackages() ?: emptySet())
    }

    override suspend fun navigate(deviceId: String, action: AppAction, target: String, value: Long?): Any {
        val device = openHost(deviceId)
        // An app's Play Store page (market://details?id=…), opened on the TV.
        if (target.startsWith("market://details?id=")) {
            if (!TvHomeController(device).openInStore(target.substringAfter("id="))) error("The Play Store didn't open")
            return Unit
        }
        val key = resolveDeviceKey(deviceId)
        if (!store.containsTag(key)) store.putTags(key, TvHomeController(device).disabledPackages())
        if (action == AppAction.Reset) {
            val entry = store.getEntriesByName(key).first { it.id == value }
            // The home it made Home goes back as the Home undo puts it ("from").
            if (!DisplayUtils.revertHome(TvHomeController(device), entry)) error("the TV kept the home screen it has")
            val on = entry.params?.get("on")?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
            val shell = PackageManagerShell(device)
            for (pkg in on) shell.runShell("pm disable-user --user 0 $pkg") { "disabled" in it }
            // The apps it brought back are removed for user 0 again (kept on the system partition).
            val back = entry.params?.get("back")?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
            for (pkg in back) shell.runShell("pm uninstall -k --user 0 $pkg") { "Success" in it }
            return store.addEntry(key, System.currentTimeMillis(), AppAction.Change, target, "Put back what Reset TV changed", null, value, null)
        }
        val label = resolveName(target)
        if (action == AppAction.Home || action == AppAction.HomeBack) {
            val tv = TvHomeController(device)
            if (value != null) {
                // Undoing a home switch (entry [value]): the old home comes back, the services
                // it turned on or off go back; written as a switch back to the old home.
                val entry = store.getEntriesByName(key).first { it.id == value }
                if (!DisplayUtils.revertHome(tv, entry)) error("the TV kept the home screen it has")
                val back = entry.params?.get("from")?.substringBefore('/')
                return store.addEntry(key, System.currentTimeMillis(), AppAction.HomeBack, back ?: target,
                    resolveName(back ?: "com.amazon.tv.launcher"), AppAction.Home, value,
                    buildMap { entry.params?.get("to")?.let { put("from", it) }; entry.params?.get("from")?.let { put("to", it) } })
            }
            // Launchers with an accessibility service: theirs is turned on when they become Home,
            // and the old home's off, so it can't take Home back.
            val withService = TvHomeController.parseActivityPackages(device.execute(
                "cmd package query-services --brief -a android.accessibilityservice.AccessibilityService").output)
            return DisplayUtils.setHome(tv, target, true, withService, { resolveName(it) },
                { "on Fire TV, Home can only open ${resolveName(it)} through its accessibility service, so nothing changed" }) { pkg, _, extras ->
                @Suppress("UNCHECKED_CAST")
                store.addEntry(key, System.currentTimeMillis(), AppAction.Home, target, label, AppAction.Home, null, extras as Map<String, String>)
            } ?: error("That didn't work.")
        }
        return when (val result = TvHomeController(device).perform(action, target)) {
            is ActionDone -> store.addEntry(key, System.currentTimeMillis(), action, target, label, result.undo, value, null)
            is ActionFailed -> error(result.message.ifEmpty { "That didn't work." })
            is ActionBlocked -> error(protectedNote(result.kind))
            else -> error("That didn't work.")
        }
    }

    /** Why an app is protected ("Protected: …" on its row), or why an action on it was refused. */
    private fun protectedNote(kind: PackageKind): String = when (kind) {
        PackageKind.HOME_SCREEN -> "this is your home screen"
        PackageKind.KEYBOARD -> "you'd lose the on-screen keyboard"
        PackageKind.PLAY_SERVICES -> "most apps stop working without it"
        PackageKind.SETTINGS -> "you need this to change TV settings"
        PackageKind.SETUP_WIZARD -> "the TV needs this to set itself up"
        PackageKind.SYSTEM -> "the TV needs this to run"
        PackageKind.TV_INPUTS_REMOTE -> "the TV needs this for its inputs and remote"
        PackageKind.UPDATES -> "the TV gets its updates through this"
        PackageKind.CAME_WITH_TV -> "it came with the TV, so it can be disabled but not uninstalled"
        PackageKind.UNKNOWN_HOME -> "couldn't tell which app is the TV's home screen, so nothing changed"
        PackageKind.DISABLED_BY_TV -> "the TV doesn't let this app be turned on from here"
    }

    override suspend fun cancelJob(deviceId: String): Any = store.getEntriesByName(resolveDeviceKey(deviceId))

    override suspend fun readCache(deviceId: String): Any? = docks[deviceId]

    override suspend fun saveAll(deviceId: String, items: List<Any?>): Any {
        docks[deviceId] = items
        return Unit
    }

    override suspend fun reportCrash(deviceId: String, value: String): Any? {
        val out = openHost(deviceId).execute("dumpsys package $value | grep -E '^ *(versionCode|versionName)='").output
        val code = Regex("versionCode=(\\d+)").find(out)?.groupValues?.get(1)?.toLongOrNull() ?: return null
        val name = Regex("versionName=(\\S+)").find(out)?.groupValues?.get(1)
        return CrashReport(code, name)
    }

    override suspend fun submitFeedback(deviceId: String, text: String): Any {
        allowedKeys.add(text)
        return Unit
    }

    override suspend fun fetchStatus(deviceId: String): Any {
        val device = openHost(deviceId)
        val states = PackageManagerShell(device).listPackageStates()
        val tv = TvHomeController(device)
        // The home screen the TV came with: its own (system) HOME activity of the highest priority,
        // turned off too (query flag 512, MATCH_DISABLED_COMPONENTS).
        val stock = tv.pickFallbackHome(" --query-flags 512")?.substringBefore('/')
        val home = tv.resolvePrimaryHome()?.substringBefore('/')
        return ResetPlan(
            states.disabledByUser.map { PlanItem(it, resolveName(it)) },
            states.uninstalled.map { PlanItem(it, resolveName(it)) },
            if (stock != null && stock != home) PlanItem(stock, resolveName(stock)) else null,
        )
    }

    override suspend fun fetchPage(deviceId: String, page: ResetPlan, value: Long?, listener: ProgressListener): Any {
        pendingResets.add(deviceId)
        return HomeResetTask(this, deviceId, page, value, listener)()
    }

    override suspend fun requestPermission(deviceId: String): Any? {
        val key = resolveDeviceKey(deviceId)
        val shell = PackageManagerShell(openHost(deviceId))
        // Off in any way: by the user (disable-user, state 3) too, which disabledPackages leaves out.
        val hidden = shell.runAndSplitLines("pm list packages -d")
        val paused = store.getEntriesExcludingTags(key).filter { it in hidden }
        // Each is turned on as an app action, so History lists it ("Turned on …").
        return TvAppRules.restoreApps(ArrayList(paused)) { pkg -> navigate(deviceId, AppAction.Enable, pkg, null) }
    }

    /** Resets home for the reset code: makes [home] the home screen again; settings to record, or an error. */
    suspend fun applyHome(client: TvHomeController, home: PlanItem): Pair<Map<String, String>?, String?> {
        return when (val result = client.makeHome(home.id)) {
            is HomeChanged -> homeParams(result) to null
            is HomeChangeFailed -> null to result.message
            is HomeChangeBlocked -> null to result.kind.toString()
        }
    }

    /** The history extras of a home switch: the home before, the new one, whether the old one stayed on. */
    private fun homeParams(home: HomeChanged): Map<String, String> = buildMap {
        home.previous?.let { put("from", it) }
        put("to", home.activity)
        if (home.kept) put("kept", "true")
    }

    // ---- RemoteActions: settings, tweaks, maintenance

    override suspend fun sendRequest(deviceId: String, type: ChangeType, values: Map<Any?, Any?>, value: Long?): Any {
        val device = openHost(deviceId)
        for (k in values.keys) require(k in type.keys) { "not a setting of $type: $k" }
        @Suppress("UNCHECKED_CAST")
        val settings = values as Map<String, String>
        // A new Private DNS host is checked: the TV must still look names up through it.
        val verify = type == ChangeType.PRIVATE_DNS && settings["private_dns_mode"] == "hostname"
        return DisplayUtils.applyPrivateDns(GlobalSettings(device), type, settings, verify) { label, previous ->
            store.addEntry(resolveDeviceKey(deviceId), System.currentTimeMillis(), AppAction.Change, type.name, label, AppAction.Change, value, previous)
        } ?: error("the TV didn't accept the change")
    }

    /** The TV's global settings of one group, as DisplayUtils.applyPrivateDns changes them. */
    private class GlobalSettings(val device: AdbDevice) : SettingsClient {
        override suspend fun readSettings(target: SettingsTarget): Map<String, String?> = target.keys.associateWith {
            device.execute("settings get global $it").output.trim().takeUnless { v -> v.isEmpty() || v == "null" }
        }

        override suspend fun writeSettings(target: SettingsTarget, values: Map<*, *>): Boolean = values.all { (k, v) ->
            val r = if (v == null) device.execute("settings delete global $k 2>&1")
            else device.execute("settings put global $k '" + v.toString().replace("'", "'\\''") + "' 2>&1")
            r.exitCode == 0
        }

        override suspend fun canResolve(host: String, attempts: Int, delayMillis: Long): Boolean =
            TvDiagnostics(device).pingHost(host, attempts, delayMillis)
    }

    override suspend fun registerListener(deviceId: String): Any {
        val device = openHost(deviceId)
        suspend fun get(key: String) = device.execute("settings get global $key").output.trim().takeUnless { it.isEmpty() || it == "null" }
        val mode = get("private_dns_mode")
        val sdk = device.execute("getprop ro.build.version.sdk").output.trim().toIntOrNull() ?: 0
        return SystemSettings(if (mode == "hostname") get("private_dns_specifier") else null, get("window_animation_scale"), sdk >= 28)
    }

    override suspend fun searchCatalog(deviceId: String): Any? {
        val freed = TvDiagnostics(openHost(deviceId)).reclaimedBytes() ?: error("the TV refused")
        store.addEntry(resolveDeviceKey(deviceId), System.currentTimeMillis(), AppAction.ClearCaches, "", "app caches", null, null, null)
        return freed / 1024
    }

    override suspend fun applyPreset(deviceId: String, target: Sink): Any? {
        TvDiagnostics(openHost(deviceId)).takeScreenshot(target)
        return Unit
    }

    override suspend fun fetchDetails(deviceId: String): Any = DeviceInfoHelper(0).loadDeviceInfo(openHost(deviceId))

    /** The TV's last 200 logcat lines (`logcat -d -t 200`: dump and exit). */
    override suspend fun collectLogs(device: DeviceEntry): Any =
        openHost(device.id).execute("logcat -d -t 200").output.lines().filter { it.isNotBlank() }

    override suspend fun sortItems(deviceId: String): Any = DeviceProbe(openHost(deviceId)).collectDevices()

    // ---- RemoteActions: access

    override suspend fun refreshList(deviceId: String): Any {
        val device = openHost(deviceId)
        val probe = AdbProbe2(device)
        val clients = probe.findListeningPorts(0)
        val keys = probe.getAdbKeys()
        val own = runCatching {
            NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }.mapNotNull { it.hostAddress?.substringBefore('%') }.toSet()
        }.getOrDefault(emptySet())
        return DeviceInfoHelper.buildPackageInfo(clients, keys, own, deviceId, allowedKeys, getDeviceName(), null, null)
    }

    override suspend fun openSettings(deviceId: String): Any = AdbProbe2(openHost(deviceId)).isAdbServiceRunning()

    // ---- RemoteActions: files

    private fun folderPath(kind: TvFolder): String = if (kind == TvFolder.MOVIES) "/sdcard/Movies" else "/sdcard/Download"

    override suspend fun fetchPackage(deviceId: String, callback: TvFolder): Any {
        val device = openHost(deviceId)
        val entries = withContext(Dispatchers.IO) { device.listDirectory(folderPath(callback)) }
        return entries.filter { !it.isDirectory }.map { TvFile(it.name, it.size, it.mtimeSec * 1000) }.sortedBy { it.name }
    }

    override suspend fun openCatalogEntry(deviceId: String, callback: TvFolder, name: String, value: Long?, config: Source, listener: ProgressListener): Any {
        val device = openHost(deviceId)
        val folder = folderPath(callback)
        val taken = withContext(Dispatchers.IO) { device.listDirectory(folder) }.map { it.name }.toSet()
        var target = name
        var n = 1
        while (target in taken) {
            val dot = name.lastIndexOf('.')
            target = if (dot > 0) name.substring(0, dot) + " ($n)" + name.substring(dot) else "$name ($n)"
            n++
        }
        var sent = 0L
        val counting = object : ForwardingSource(config) {
            override fun read(sink: Buffer, byteCount: Long): Long = super.read(sink, byteCount).also {
                if (it > 0) {
                    sent += it
                    listener(ProgressInfo(sent, value))
                }
            }
        }
        withContext(Dispatchers.IO) { device.connectedKadb().push(counting, "$folder/$target", "644".toInt(8), System.currentTimeMillis()) }
        return target
    }

    override suspend fun playVideo(deviceId: String, callback: TvFolder, file: TvFile, target: Sink, listener: ProgressListener): Any {
        val device = openHost(deviceId)
        var written = 0L
        val counting = object : ForwardingSink(target) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener(ProgressInfo(written, file.size))
            }
        }
        withContext(Dispatchers.IO) { device.connectedKadb().pull(counting, folderPath(callback) + "/" + file.name) }
        target.flush()
        return Unit
    }

    override suspend fun downloadFile(deviceId: String, path: String): Any = Unit

    // ---- RemoteActions: install

    override suspend fun buildMenu(deviceId: String, items: List<Any?>, info: ApkInfo, flag: Boolean, block: ProgressListener): Any =
        InstallSession(openHost(deviceId), 1).install(items, info, flag) { block(it) }

    // ---- RemoteActions: monitor, network, lists

    override fun getScreenFor(deviceId: String): TvCommand = CommandFlow({ collector: FlowCollector<Any?> -> monitor(deviceId, collector) }, 1)

    /** Every 2 s a [SnapshotRecord] of TV [id]: CPU and network from two readings, memory, processes; storage and the rest each minute. */
    private suspend fun monitor(id: String, out: FlowCollector<Any?>) {
        val device = openHost(id)
        val stats = SystemInfoCollector(device, SystemProperties(device))
        var info: SystemStats? = null
        var infoAt = 0L
        var previous: SystemInfo? = null
        var previousAt = 0L
        while (true) {
            val now = System.currentTimeMillis()
            if (info == null || now - infoAt > 60_000L) stats.readDeviceInfo()?.let {
                info = it
                infoAt = now
            }
            @Suppress("UNCHECKED_CAST")
            val byUid = (info?.packages as Map<Int, List<String>>?) ?: emptyMap()
            val processes = stats.collectProcesses(ProcessLevel.FULL, byUid, null)
            val sample = stats.collectSystemInfo()
            if (sample != null) {
                val cpu = previous?.cpuTimes?.let { before -> sample.cpuTimes?.percentSince(before) }
                val net = previous?.counter?.let { before -> sample.counter?.let { (it - before) * 1000 / maxOf(1L, now - previousAt) } }
                val storage = info?.storage
                out.emit(SnapshotRecord(
                    now,
                    cpu?.let { Math.round(it).toInt() },
                    ((sample.status?.used ?: 0L) / 1024).toInt(),
                    ((sample.status?.total ?: 0L) / 1024).toInt(),
                    storage?.let { it.usedBytes / 1e9 },
                    storage?.let { it.totalBytes / 1e9 },
                    info?.temperatureC?.let { Math.round(it).toInt() },
                    info?.uptimeSeconds,
                    processes?.second,
                    processes?.first.orEmpty().map { ProcessRecord(it.pid, it.name, it.packageName, it.cpuPercent ?: 0.0, (it.rss / 1024).toInt()) },
                    net,
                    info?.softwareMonth,
                ))
                previous = sample
                previousAt = now
            }
            delay(2000)
        }
    }

    /** The TV's network for the Advanced monitor: its link and each app's traffic (parseNetwork). */
    override suspend fun deleteEntry(deviceId: String): Any? {
        val device = openHost(deviceId)
        val packages = PackageListParser.parse(device.execute("pm list packages -U").output).filter { it.uid != null }.associate { it.uid!! to it.name }
        return parseNetwork(device.execute(ProcessSnapshotCommands.networkCommand).output, deviceId, packages)
    }

    /**
     * TV [deviceId]'s debloat list: the catalogue entry picked for it ("Not this TV?"), else the
     * one matching what the TV says it is, with its groups made of the TV's apps ([block] gives
     * them); the other catalogue entries follow it in refs. With none for the model, the maker's
     * first entry (fromOtherModels). With neither, no list (no device) and every entry in refs; an
     * error when no index can be had.
     */
    override suspend fun showPlaylist(deviceId: String, block: (Any?) -> Any?): Any? {
        // With no index stored yet, the source in use (the default when none is set) is fetched.
        val devices = (configStore.loadConfig() ?: configStore.refreshStatus(configStore.readSource()).let { configStore.loadConfig() })
            ?.devices ?: error("couldn't load the device lists")
        val facts = fetchDetails(deviceId) as TvFacts
        val picked = configStore.readPicks()[resolveDeviceKey(deviceId)]
        val identifying = mapOf("manufacturer" to facts.manufacturer, "model" to facts.model, "device" to facts.device)
        val exact = devices.firstOrNull { it.id == picked } ?: HttpClient.matchDevice(identifying, devices)
        // No entry for the model: the maker's other models, as its fallback.
        @Suppress("UNCHECKED_CAST")
        val makers = HttpClient.brandKeywords(identifying.filterValues { it != null } as Map<String, String>)
        val entry = exact ?: devices.firstOrNull { with(HttpClient) { it.makerId.normalizeKey() } in makers } ?: return PlaylistResult(null, null, 0, emptyList(), devices, false)
        val meta = configStore.fetchMetadata(entry) ?: error("couldn't load the list of ${entry.name}")
        val sdk = facts.sdkVersion ?: 0
        // Only a list of this model starts ticked (the maker's fallback says "Nothing is ticked").
        @Suppress("UNCHECKED_CAST")
        val groups = HttpClient.suggestedGroups(meta, block(Unit) as List<ListEntry>, sdk.takeIf { exact != null })
        return PlaylistResult(null, meta, sdk, groups, listOf(entry) + (devices - entry), false, exact == null)
    }

    /** Keeps catalogue entry [listId] as TV [id]'s debloat list ("Not this TV?"). */
    fun pickList(id: String, listId: String) = configStore.savePick(resolveDeviceKey(id), listId)

    /** Points the device catalogue at list source [deviceId] (null: the default) and downloads its index. */
    override suspend fun clearHistory(deviceId: String?): Any? {
        when (configStore.refreshStatus(deviceId)) {
            StatusCode.NotHttps -> error("the address has to start with https://")
            StatusCode.Unreachable -> error("couldn't download the list from that address")
            StatusCode.NotAList -> error("that address has no device list")
            StatusCode.Ok -> {}
        }
        return Unit
    }

    /** The list source set in Settings; null for the default one, which is not stored. */
    override fun getUserAgent(): String? = configStore.readSource()

    /** The app in front on the TV: the resumed activity's package, unless it is the home screen. */
    override suspend fun fetchIcon(deviceId: String): Any? {
        val device = openHost(deviceId)
        val out = device.execute("dumpsys activity activities | grep mResumedActivity").output
        val pkg = Regex("ActivityRecord\\{\\S+ u\\d+ ([A-Za-z0-9_.]+)/").find(out)?.groupValues?.get(1) ?: return null
        if (pkg == TvHomeController(device).resolvePrimaryHome()?.substringBefore('/')) return null
        // Only apps the user installed may be closed.
        return NowPlaying(pkg, resolveName(pkg), PackageListParser.parse(device.execute("pm list packages -s").output).none { it.name == pkg })
    }

    override suspend fun detectResult(deviceId: String, result: DetectionResult, flag: Boolean, flag2: Boolean): Any = false

    companion object {
        const val PROBE_TIMEOUT_MS = 60_000

        /**
         * Runs [block] on each of [items] in order, for saved TV [name] and list [key] of [owner]
         * (the SuspendContinuation6 frame re-enters it); stops at the first failure.
         */
        @JvmStatic
        suspend fun forEachItem(owner: Repository?, name: String?, key: String?, items: List<Any?>?, block: (suspend (Any?) -> Any?)?): Any? {
            for (item in items.orEmpty()) block?.invoke(item)
            return Unit
        }
        const val RELEASES_URL = "https://api.github.com/repos/example-owner/example-app/releases?per_page=20"
        const val RESTART_GRACE_MS = 20_000L

        /** The devices.tsv line of [record], read back by RecordFile.parseRecord. */
        @JvmStatic
        fun encode(record: DeviceRecord): String {
            val c = record.capability
            return listOf(
                "v1", record.host, record.port.toString(), record.connectionType.name, record.model, record.brand,
                record.lastSeen?.toString(), record.nickname, c?.manufacturer, c?.brand, c?.androidVersion, c?.securityPatch?.toString(),
                c?.storageUsedGb?.toString(), c?.storageTotalGb?.toString(), record.lastConnected?.toString(),
            ).joinToString("\t") { RecordFile.sanitizeField(it) }
        }
    }
}
