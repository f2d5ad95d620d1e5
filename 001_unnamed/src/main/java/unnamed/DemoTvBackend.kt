/*
 * Simulates a TV box backend for a demo: each RemoteActions call answers from in-memory state kept
 * per device address or from fixed sample data, with coroutine delays standing in for device and
 * network time. Pairing calls (sendKeyEvent, handleKeyEvent) register an online DeviceEntry
 * through makeOnlineDevice. applyFilter marks a device offline and records when it may return, and
 * startService applies that return on its next call. App state lives in the per-address list from
 * getApps, which navigate, fetchPage and isEnabled read and change. navigate, sendRequest,
 * fetchPage and searchCatalog append to the shared changeLog, which cancelJob, collectLogs and
 * requestPermission read back.
 */
package unnamed

import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.delay
import okio.Buffer
import okio.Sink
import okio.Source

/**
 * mode is checked in two places: only Normal seeds the offline sample device in devicesByAddress,
 * and NoAllow makes handleKeyEvent suspend until its coroutine is cancelled.
 */
class DemoTvBackend(
    val mode: BackendMode,
) : RemoteActions {

    /**
     * Sample data shared by every instance; per-device state is kept in the instance maps below,
     * and getApps copies installedApps so edits to one address never reach this list.
     */
    companion object {
        /**
         * Eight named packages plus 240 generated service names and 60 generated component names,
         * 308 entries in all; fetchDetails hands the whole list to TvFacts.
         */
        val protectedPackages = listOf(
            "com.google.android.youtube.tv",
            "com.netflix.ninja",
            "com.amazon.amazonvideo.livingroom",
            "com.xgimi.ota",
            "com.xgimi.assistant",
            "com.xgimi.vcontrol",
            "com.xgimi.filemanager",
            "com.xgimi.gallery",
        ) + (1..240).map { "com.xgimi.service$it" } + (1..60).map { "com.android.component$it" }

        /**
         * showPlaylist reads its id, name and sdk and passes it to HttpClient.suggestedGroups; it
         * holds one group of three package entries, two switched off and one on.
         */
        val demoDevice = DemoDevice(
            "xgimi-horizon-pro",
            "XGIMI Horizon Pro",
            "Android TV 11",
            30,
            emptySet(),
            listOf(
                ListGroup(
                    title = "Extras",
                    entries = listOf(
                        PackageKindEntry("com.xgimi.assistant", "voice assistant", enabled = false),
                        PackageKindEntry("com.google.android.tvrecommendations", null, enabled = false),
                        PackageKindEntry("com.netflix.ninja", null, enabled = true),
                    ),
                ),
            ),
        )

        /**
         * Only the first entry is a launcher and the home app, and exactly one entry is both
         * system and not visible, so fetchStatus on a fresh address returns a plan with that
         * single package.
         */
        val installedApps = listOf(
            ListEntry(
                packageName = "com.spocky.projengmenu",
                label = "Projectivy Launcher",
                iconArgb = 0xFF3D5AFEL,
                system = false,
                visible = true,
                essenceNote = "this is your home screen",
                version = "4.52",
                launcher = true,
                isHome = true,
            ),
            ListEntry(
                packageName = "com.google.android.youtube.tv",
                label = "YouTube",
                iconArgb = 0xFFC4302BL,
                system = false,
                visible = true,
                essenceNote = null,
                version = "4.40.303",
            ),
            ListEntry(
                packageName = "com.netflix.ninja",
                label = "Netflix",
                iconArgb = 0xFFB20710L,
                system = false,
                visible = true,
                essenceNote = null,
                version = "11.2.0",
            ),
            ListEntry(
                packageName = "org.jellyfin.androidtv",
                label = "Jellyfin",
                iconArgb = 0xFF7B5EA7L,
                system = false,
                visible = true,
                essenceNote = null,
                version = "0.17.4",
            ),
            ListEntry(
                packageName = "com.xgimi.assistant",
                label = "XGIMI Assistant",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = null,
                version = "2.1.8",
            ),
            ListEntry(
                packageName = "com.xgimi.ota",
                label = "XGIMI Updates",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = null,
                version = "1.4.0",
            ),
            ListEntry(
                packageName = "com.google.android.tvrecommendations",
                label = "TV Recommendations",
                iconArgb = null,
                system = true,
                visible = false,
                essenceNote = null,
                version = "1.0",
            ),
            ListEntry(
                packageName = "com.android.systemui",
                label = "System UI",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = "the TV needs this to draw the screen",
                version = "11",
            ),
            ListEntry(
                packageName = "com.android.tv.settings",
                label = "Settings",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = "you need this to change TV settings",
                version = "11",
            ),
            ListEntry(
                packageName = "com.google.android.gms",
                label = "Google Play services",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = "most apps stop working without it",
                version = "24.38",
            ),
            ListEntry(
                packageName = "com.google.android.inputmethod.latin",
                label = "Gboard",
                iconArgb = null,
                system = true,
                visible = true,
                essenceNote = "you'd lose the on-screen keyboard",
                version = "14.1",
            ),
        )

        /**
         * Native processes carry a null packageName, and one package can own several processes, as
         * the pids 2210 and 2241 share one package.
         */
        val runningProcesses = listOf(
            ProcessRecord(pid = 412, name = "surfaceflinger", packageName = null, cpuPercent = 9.0, memoryMb = 38),
            ProcessRecord(pid = 688, name = "system_server", packageName = null, cpuPercent = 6.0, memoryMb = 214),
            ProcessRecord(pid = 1502, name = "com.spocky.projengmenu", packageName = "com.spocky.projengmenu", cpuPercent = 2.0, memoryMb = 312),
            ProcessRecord(pid = 2210, name = "com.google.android.youtube.tv", packageName = "com.google.android.youtube.tv", cpuPercent = 4.0, memoryMb = 220),
            ProcessRecord(pid = 2241, name = "com.google.android.youtube.tv:service", packageName = "com.google.android.youtube.tv", cpuPercent = 1.0, memoryMb = 41),
            ProcessRecord(pid = 1980, name = "com.google.android.gms.persistent", packageName = "com.google.android.gms", cpuPercent = 1.0, memoryMb = 118),
            ProcessRecord(pid = 2077, name = "com.xgimi.assistant", packageName = "com.xgimi.assistant", cpuPercent = 1.0, memoryMb = 96),
            ProcessRecord(pid = 2301, name = "org.jellyfin.androidtv", packageName = "org.jellyfin.androidtv", cpuPercent = 0.5, memoryMb = 88),
            ProcessRecord(pid = 1440, name = "com.android.systemui", packageName = "com.android.systemui", cpuPercent = 1.0, memoryMb = 102),
            ProcessRecord(pid = 530, name = "media.codec", packageName = null, cpuPercent = 2.0, memoryMb = 22),
            ProcessRecord(pid = 2390, name = "com.xgimi.ota", packageName = "com.xgimi.ota", cpuPercent = 0.0, memoryMb = 31),
        )
    }

    /**
     * Set only by clearHistory, to a normalized address or to null, and returned by getUserAgent.
     */
    var serverUrl: String? = null

    override fun getUserAgent(): String? = serverUrl

    /**
     * Every timestamp here (log entries, restart windows, file times) is read through this clock
     * in milliseconds. It is declared before devicesByAddress because that initializer calls
     * clock.now(), and Kotlin runs property initializers in declaration order.
     */
    val clock: Clock = Clock { System.currentTimeMillis() }
    /**
     * Only deleteEntry uses it, to vary the reported signal strength.
     */
    val random: Random = Random

    /**
     * The last sample device has no name and no brand, so makeOnlineDevice gives it the fallback
     * model triple.
     */
    val devices = listOf(
        ResolvedDevice("192.168.1.23", 5555, ConnectionType.Classic, "xgimi-projector", "XGIMI"),
        ResolvedDevice("192.168.1.41", 5555, ConnectionType.Classic, "android-7f3a", "Amlogic"),
        ResolvedDevice("192.168.1.57", 37211, ConnectionType.Wireless, "chromecast", "Google"),
        ResolvedDevice("192.168.1.88", 5555, ConnectionType.Classic, null, null),
    )

    /**
     * Brand to (model, brand, Android version), read by makeOnlineDevice; brands not listed here
     * get a fallback.
     */
    private val modelsByBrand = mapOf(
        "XGIMI" to Triple("XGIMI Horizon Pro", "XGIMI", "11"),
        "Amlogic" to Triple("X96 Max", "Amlogic", "9"),
        "Google" to Triple("Chromecast with Google TV", "Google", "12"),
    )

    /**
     * Filled lazily by getApps, one list per address, so each TV's app changes stay separate.
     */
    private val appsByDevice = mutableMapOf<String, MutableList<ListEntry>>()
    /**
     * The log behind undo, history and the Reset baseline; entries are added with the address as
     * their key.
     */
    private val changeLog = FileBackedStore(null)
    /**
     * Keyed by folder only, not by address, so every device sees the same files and uploads.
     */
    private val filesByKind = mutableMapOf<TvFolder, MutableList<TvFile>>()

    /**
     * Keyed by host; the seed entry starts Offline with lastTimeline 14 minutes (840,000 ms)
     * before construction.
     */
    private val devicesByAddress = mutableMapOf<String, DeviceEntry>().apply {
        val gone = ResolvedDevice("192.168.1.64", 5555, ConnectionType.Classic, "bedroom-firetv", "Amazon")
        val entry = DeviceEntry(
            id = gone.host,
            device = gone,
            status = ConnectionStatus.Offline,
            model = "Fire TV Stick 4K",
            brand = "Amazon",
            androidVersion = "9",
            lastTimeline = clock.now() - 14 * 60_000L,
            capability = DeviceCapability("Amazon", "Amazon", "9", YearMonth.of(2024, 3), 5.1, 5.4),
        )
        val initial = if (mode == BackendMode.Normal) listOf(entry) else emptyList()
        initial.forEach { put(it.id, it) }
    }

    /**
     * Address to the clock time in milliseconds at which applyFilter's offline window ends;
     * startService consumes these.
     */
    private val trustExpiries = mutableMapOf<String, Long>()

    /**
     * Whatever saveAll was given, returned unchanged by readCache.
     */
    private val storedLists = mutableMapOf<String, List<*>>()
    /**
     * Per-address settings map, created on first use by getPrivateDnsSettings.
     */
    private val dnsSettings = mutableMapOf<String, MutableMap<String, String?>>()
    /**
     * Shared by all addresses; submitFeedback adds to it and refreshList passes it on. The linked
     * set keeps insertion order and drops duplicates.
     */
    private val allowedPackages = linkedSetOf<String>()
    /**
     * Addresses for which openSettings ran; refreshList leaves out the extra clients and keys for
     * these.
     */
    private val trustedDevices = linkedSetOf<String>()

    /**
     * Returns a snapshot list of every known device after bringing back those whose offline window
     * has ended.
     */
    override suspend fun startService(): Any {
        // devices whose restart window has passed come back online
        trustExpiries.entries.removeAll { (address, until) ->
            val expired = clock.now() >= until
            if (expired) {
                // If syncDevices removed the device meanwhile, let skips the update, yet the
                // expiry is still dropped because the predicate returns true.
                devicesByAddress[address]?.let { devicesByAddress[address] = it.copy(status = ConnectionStatus.Online) }
            }
            expired
        }
        return devicesByAddress.values.toList()
    }

    /**
     * Waits 800 ms, then accepts the code only if the whole string is six digits: matches() needs
     * a full match, so "1234567" and "12a456" both give NotPaired.
     */
    override suspend fun sendKeyEvent(device: ResolvedDevice, code: String): Any {
        delay(800)
        val valid = Pattern.compile("\\d{6}").matcher(code).matches()
        return if (valid) {
            // A good code registers the device as online, overwriting any earlier entry for that
            // host.
            ConnectSuccess(makeOnlineDevice(device))
        } else {
            NotPaired("that code didn't work. codes change each time the box opens; check the TV and try again.")
        }
    }

    /**
     * Outside NoAllow, wireless devices get NoneResult after 300 ms without being registered; any
     * other device is registered after 3200 ms.
     */
    override suspend fun handleKeyEvent(device: ResolvedDevice): Any {
        // the demo TV never answers the prompt in this mode
        if (mode == BackendMode.NoAllow) {
            // Long.MAX_VALUE milliseconds never elapses in practice, so the call ends only when
            // its coroutine is cancelled.
            delay(Long.MAX_VALUE)
        }
        if (device.connectionType == ConnectionType.Wireless) {
            delay(300)
            return NoneResult
        }
        delay(3200)
        return ConnectSuccess(makeOnlineDevice(device))
    }

    /**
     * Plans a reset of the system apps that are hidden; each PlanItem id is a package name, which
     * fetchPage matches against entries to turn them back on.
     */
    override suspend fun fetchStatus(address: String): Any {
        delay(400)
        val usable = getApps(address).filter { it.system && !it.visible }
        val packages = usable.map { PlanItem(it.packageName, it.label) }
        return ResetPlan(packages)
    }

    /**
     * Both this and getScreenFor wrap a coroutine holding this backend in a CommandFlow with the
     * same second argument, 1.
     */
    override fun getRemoteSession(): CommandFlow {
        return CommandFlow(ObserveChangesCoroutine(this), 1)
    }

    override fun getScreenFor(packageName: String): TvCommand {
        return CommandFlow(ScreenCoroutine(this, packageName), 1)
    }

    /**
     * Returns the live list, so callers' edits persist for that address; the first call copies
     * installedApps.
     */
    fun getApps(address: String): MutableList<ListEntry> =
        appsByDevice.getOrPut(address) { installedApps.toMutableList() }

    /**
     * Waits 500 ms and logs an error; the target Sink is never written.
     */
    override suspend fun applyPreset(address: String, target: Sink): Any? {
        delay(500)
        ConsoleLog.error("the demo TV has no screen to capture")
    }

    override suspend fun updateProgress(address: String): Any = true

    override suspend fun buildMenu(
        address: String,
        apksInDir: List<Any?>,
        installerCheck: ApkInfo,
        removeTmp: Boolean,
        onProgress: ProgressListener,
    ): Any {
        // Each element is cast to java.io.File, so any other element type throws
        // ClassCastException before progress starts.
        val total = apksInDir.sumOf { (it as java.io.File).length() }
        // Reports 21 steps from 0 to total, multiplying before dividing so small totals still
        // rise: with total 10, step 1 gives 10/20 = 0 and step 2 gives 1.
        for (step in 0..20) {
            onProgress(ProgressInfo(step * total / 20L, total))
            delay(100)
        }
        delay(1200)
        return InstallSucceeded
    }

    /**
     * Returns CrashReport(1, version) for an installed package and null for any other name.
     */
    override suspend fun reportCrash(address: String, packageName: String): Any? {
        val app = getApps(address).firstOrNull { it.packageName == packageName }
        return if (app != null) {
            CrashReport(1L, app.version)
        } else {
            null
        }
    }

    override suspend fun navigate(address: String, action: AppAction, packageName: String, targetId: Long?): Any {
        delay(400)
        val apps = getApps(address)
        // On the first call for an address, records the packages hidden at that time as a tag;
        // containsTag keeps later calls from overwriting that baseline.
        if (!changeLog.containsTag(address)) {
            changeLog.putTags(address, apps.filterNot { it.visible }.map { it.packageName }.toSet())
        }
        // Holds the clock itself; the time is read only when the log entry is added.
        val name = clock

        // Undoes a Reset: the log entry whose id equals targetId must exist, since first throws
        // NoSuchElementException otherwise.
        if (action == AppAction.Reset) {
            val targetEntry = changeLog.getEntriesByName(address).first { it.id == targetId }
            // Reads the comma list fetchPage stored under "on"; "a,b" gives [a, b], and the empty
            // filter turns "" (which split gives as [""]) into an empty list.
            val on = (targetEntry.params?.get("on") as String?)?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
            // turn off again what the reset turned on
            apps.replaceAll { if (it.packageName in on) it.copy(visible = false) else it }
            // The undo is logged as a Change with no undo action of its own.
            return changeLog.addEntry(address, name.now(), AppAction.Change, packageName, "Put back what Reset TV changed", null, targetId, null)
        }

        // An app's Play Store page (market://details?id=…): the demo TV's user installs it with
        // the remote at once, as a home screen.
        if (packageName.startsWith("market://details?id=")) {
            // Takes the text after the first "id="; an already installed package is not added
            // twice, and nothing is logged.
            val pkg = packageName.substringAfter("id=")
            if (apps.none { it.packageName == pkg }) apps += ListEntry(pkg, AppUtils.labelFor(pkg), launcher = true)
            return Unit
        }

        // The package must be installed on that address: indexOfFirst gives -1 otherwise, and
        // apps[-1] throws IndexOutOfBoundsException.
        val idx = apps.indexOfFirst { it.packageName == packageName }
        val target = apps[idx]

        // Opening an app brings it to the front; stopping, turning off or removing it takes it away.
        if (action == AppAction.Open) {
            appsInFront[address] = packageName
        } else if (action != AppAction.Home && action != AppAction.HomeBack && appsInFront[address] == packageName) {
            appsInFront.remove(address)
        }
        when (action) {
            AppAction.Disable -> apps[idx] = target.copy(visible = false)
            AppAction.Enable -> apps[idx] = target.copy(visible = true)
            AppAction.Uninstall -> apps.removeAt(idx)
            // Marks the chosen package as home and clears the flag on every other entry.
            AppAction.Home -> apps.replaceAll { it.copy(isHome = it.packageName == packageName) }
            else -> {}
        }

        // the action that undoes this one, if any
        val undo = when (action) {
            AppAction.ForceStop -> AppAction.Open
            AppAction.Disable, AppAction.Suspend -> AppAction.Enable
            AppAction.Enable -> AppAction.Disable
            // Open, Uninstall and any action not listed get no undo action.
            AppAction.Home -> AppAction.Home
            else -> null
        }
        // The label comes from target, read before the when, so an uninstalled app still logs its
        // name.
        val label = target.label

        return changeLog.addEntry(address, name.now(), action, packageName, label, undo, targetId, null)
    }

    override suspend fun isEnabled(address: String, packageName: String): Any {
        delay(200)
        // True only when the package is installed, launchable and visible.
        return getApps(address).any { it.packageName == packageName && it.launchable && it.visible }
    }

    override suspend fun fetchPackage(address: String, kind: TvFolder): Any {
        // Seeds a folder on first use: only DOWNLOAD gets three sample files, aged 3 days
        // (259,200,000 ms), 26 hours and 40 minutes at that first call; other folders start empty.
        val files = filesByKind.getOrPut(kind) {
            if (kind == TvFolder.DOWNLOAD) {
                val now = clock.now()
                mutableListOf(
                    TvFile("holiday-2025.mp4", 812_000_000L, now - 3 * 24 * 3_600_000L),
                    TvFile("projectivy-backup.plbackup", 48_200L, now - 26 * 3_600_000L),
                    TvFile("subtitles.srt", 61_000L, now - 40 * 60_000L),
                )
            } else mutableListOf()
        }
        // Returns a sorted copy, so callers can't reorder or change the stored list; address is
        // ignored.
        return files.sortedBy { it.name }
    }

    override suspend fun openCatalogEntry(
        address: String,
        kind: TvFolder,
        name: String,
        size: Long?,
        source: Source,
        onProgress: ProgressListener,
    ): Any {
        val buffer = Buffer()
        var sent = 0L
        while (true) {
            // Reads up to 256 KiB (262,144 bytes) per call; a negative result is the end of the
            // source.
            val read = source.read(buffer, 262144L)
            if (read < 0L) break
            // The bytes are thrown away; only their count is kept, for progress and for the stored
            // size.
            buffer.skip(buffer.size)
            sent += read
            // Progress uses the caller's size, which may be null, while the stored file gets the
            // bytes actually read.
            onProgress(ProgressInfo(sent, size))
            delay(50)
        }
        // Makes sure the folder's list exists, since getValue throws for a missing key; an upload
        // with an existing name is added alongside it, not in its place.
        fetchPackage(address, kind)
        filesByKind.getValue(kind).add(TvFile(name, sent, clock.now()))
        return name
    }

    override suspend fun playVideo(
        address: String,
        kind: TvFolder,
        file: TvFile,
        sink: Sink,
        onProgress: ProgressListener,
    ): Any {
        // A new ByteArray is all zeros, so the sink receives file.size zero bytes.
        val chunk = ByteArray(65536)
        var written = 0L
        while (written < file.size) {
            // The last chunk is shorter: for 100,000 bytes the writes are 65,536 then 34,464, and
            // count always fits in an Int because it is at most 65,536. A size of 0 writes nothing
            // and only flushes.
            val count = minOf(chunk.size.toLong(), file.size - written)
            val buffer = Buffer()
            buffer.write(chunk, 0, count.toInt())
            sink.write(buffer, count)
            written += count
            onProgress(ProgressInfo(written, file.size))
            delay(30)
        }
        sink.flush()
        return Unit
    }

    override suspend fun fetchDetails(address: String): Any {
        // Fixed facts for every address, with sdk 30 and the protectedPackages list.
        return TvFacts("XGIMI", "Horizon Pro", "XK03H", "11", 30, "RTT1.230922.001", protectedPackages, 7, emptySet<String>())
    }

    /**
     * The same string is the first key in refreshList's active list and is also passed to
     * DeviceInfoHelper.buildPackageInfo there.
     */
    override fun getDeviceName(): String = "3F:9A:1C:5D:E0:42:B7:19:8C:6A:F3:21:0D:94:7E:C2"

    override suspend fun shareLink(name: String, nickname: String?): Any? {
        // A blank or whitespace-only nickname becomes null, which clears it; unknown names are
        // ignored.
        val resolved = nickname?.trim()?.takeIf { it.isNotEmpty() }
        devicesByAddress[name]?.let { devicesByAddress[name] = it.copy(nickname = resolved) }
        return Unit
    }

    override suspend fun renameDevice(address: String, entityId: String) {}

    override suspend fun syncDevices(address: String) {
        // Forgets the device; a pending entry in trustExpiries stays until startService drops it,
        // with no effect.
        devicesByAddress.remove(address)
    }

    /**
     * Takes the device offline for 20 seconds; it comes back on the first startService call after
     * that, and the expiry is recorded even for an unknown address.
     */
    override suspend fun applyFilter(address: String): Any {
        delay(300)
        devicesByAddress[address]?.let { devicesByAddress[address] = it.copy(status = ConnectionStatus.Offline) }
        trustExpiries[address] = clock.now() + 20000L
        return true
    }

    override suspend fun pressKey(address: String, key: RemoteKey): Any {
        delay(60)
        // Only HOME changes state, clearing the front app; other keys just wait 60 ms.
        if (key == RemoteKey.HOME) {
            appsInFront.remove(address)
        }
        return true
    }

    override suspend fun openSettings(address: String): Any {
        delay(600)
        // From now on refreshList shows only the first client and key for this address.
        trustedDevices.add(address)
        return true
    }

    override suspend fun submitFeedback(address: String, ids: String): Any? {
        // The whole ids string is one set element, shared by every address.
        allowedPackages.add(ids)
        return Unit
    }

    override suspend fun clearHistory(address: String?): Any? {
        // A null address clears serverUrl. When HttpClient.normalizeIndexUrl returns null, error
        // throws IllegalStateException and serverUrl keeps its old value.
        val old = address?.let {
            HttpClient.normalizeIndexUrl(it) ?: error("the address has to start with https://")
        }
        serverUrl = old
        return Unit
    }

    override suspend fun isSupported(address: String): Any? = false

    override suspend fun resetState(address: String): Any? = Unit

    override suspend fun setEnabledState(address: String, enabled: Boolean): Any? {
        delay(100)
        return true
    }

    override suspend fun checkUpdates(address: String): Any? {
        delay(300)
        return true
    }

    override suspend fun startInstall(address: String): Any = false

    override suspend fun verifySignature(address: String, code: String): Any {
        delay(150)
        return true
    }

    override suspend fun loadThumbnail(address: String): Any? = Unit

    /**
     * Builds the client and key lists for DeviceInfoHelper.buildPackageInfo: one client and one
     * key are always present, and an address not in trustedDevices also gets two more clients and
     * three more keys.
     */
    override suspend fun refreshList(address: String): Any? {
        val resolved = setOf("192.0.2.10")

        val discovered = listOf(
            AdbClient("192.0.2.10", 40112),
        ) + if (address in trustedDevices) {
            emptyList()
        } else {
            listOf(
                AdbClient("192.0.2.47", 51234),
                AdbClient("192.0.2.47", 51240),
            )
        }

        val active = listOf(
            AdbKey("3F:9A:1C:5D:E0:42:B7:19:8C:6A:F3:21:0D:94:7E:C2", "alvoro@phone", clock.now() - 60_000L),
        ) + if (address in trustedDevices) {
            emptyList()
        } else {
            // The extra keys were last seen 2 hours and 3 days ago, and the third has neither a
            // name nor a time.
            listOf(
                AdbKey("9B:21:6E:F0:3A:7C:11:58:D4:02:BE:93:6F:A1:C8:E5", "demo@laptop", clock.now() - 2 * 60 * 60_000L),
                AdbKey("C4:0E:63:19:B2:7D:45:E8:0A:91:3C:F6:28:D7:A2:5B", "studio-pc", clock.now() - 3 * 24 * 60 * 60_000L),
                AdbKey("71:D5:08:AE:42:9F:C3:16:7B:E0:54:2A:D9:83:3C:E9", null, null),
            )
        }

        return DeviceInfoHelper.buildPackageInfo(discovered, active, resolved, address, allowedPackages, "3F:9A:1C:5D:E0:42:B7:19:8C:6A:F3:21:0D:94:7E:C2", null, null)
    }

    /** The app in front on each TV: the last one opened, until it is stopped, removed or HOME is pressed. */
    private val appsInFront = mutableMapOf<String, String>()

    /**
     * Returns null when nothing is in front or the front package has since been removed; the last
     * argument is true only for non-system apps.
     */
    override suspend fun fetchIcon(address: String): Any? {
        val app = getApps(address).firstOrNull { it.packageName == appsInFront[address] } ?: return null
        return NowPlaying(app.packageName, app.label, !app.system)
    }

    /**
     * Fixed list for every address; only the storage entry has a non-null last value.
     */
    override suspend fun sortItems(address: String): Any? = listOf(
        PeripheralInfo("XGIMI remote", PeripheralKind.Bluetooth, PeripheralRole.Remote, true, "Connected", null),
        PeripheralInfo("Sony WH-1000XM4", PeripheralKind.Bluetooth, PeripheralRole.Headphones, false, "Paired", null),
        PeripheralInfo("Logitech K400", PeripheralKind.Input, PeripheralRole.Keyboard, true, "USB", null),
        PeripheralInfo("SanDisk 64 GB", PeripheralKind.Storage, PeripheralRole.Usb, true, "Connected", 44023414784L),
        PeripheralInfo("Sonos Beam", PeripheralKind.Hdmi, PeripheralRole.Speaker, true, "On", null),
        PeripheralInfo("Sound output", PeripheralKind.Audio, PeripheralRole.Sound, true, "HDMI ARC", null),
    )

    /**
     * A copy, so the caller can't change the live app list.
     */
    override suspend fun loadPreferences(address: String): Any? = getApps(address).toList()

    /**
     * Returns this address's log entries.
     */
    override suspend fun cancelJob(address: String): Any? = changeLog.getEntriesByName(address)

    /** The demo TV's log: a line for each action it took, oldest first. */
    override suspend fun collectLogs(device: DeviceEntry): Any? = changeLog.getEntriesByName(device.id).map {
        // Locale.ROOT keeps the digits the same whatever the default locale; the time uses the
        // default time zone, giving lines such as "MM-dd HH:mm:ss.SSS I ActivityManager: <action>
        // <deviceKey> (<label>)".
        SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT).format(Date(it.timestamp)) + " I ActivityManager: ${it.action} ${it.deviceKey} (${it.label})"
    }

    override suspend fun readCache(address: String): Any? = storedLists[address]

    /**
     * Stores the list as given; readCache returns null for an address never saved.
     */
    override suspend fun saveAll(address: String, list: List<Any?>): Any? {
        storedLists[address] = list
        return Unit
    }

    override suspend fun sendRequest(address: String, setting: ChangeType, changes: Map<Any?, Any?>, targetId: Long?): Any {
        @Suppress("UNCHECKED_CAST")
        val values = changes as Map<String, String?>
        delay(300)
        val current = getPrivateDnsSettings(address)
        // what the changed keys held before, so the change can be put back
        val previous = values.keys.associateWith { current[it] }
        current.putAll(values)
        val now = clock.now()
        // The label is built from the merged settings, and Change is logged as its own undo, with
        // previous as the entry's params.
        return changeLog.addEntry(address, now, AppAction.Change, setting.name, SettingLabels.describe(setting, current), AppAction.Change, targetId, previous)
    }

    override suspend fun registerListener(address: String): Any {
        val current = getPrivateDnsSettings(address)
        val sdk = 30
        val specifier = current["private_dns_specifier"]
        // Reported only when the mode is exactly "hostname" and a specifier is set; after the
        // change above, privateDns is x.
        val privateDns = if (specifier == null || current["private_dns_mode"] != "hostname") null else specifier
        val animationScale = current["window_animation_scale"]
        // sdk is fixed at 30, so the last argument is always true.
        return SystemSettings(privateDns, animationScale, sdk >= 28)
    }

    override suspend fun fetchPage(
        address: String,
        plan: ResetPlan,
        since: Long?,
        onProgress: ProgressListener,
    ): Any {
        val apps = getApps(address)
        plan.items.forEachIndexed { index, item ->
            onProgress(ResetProgress(ResetStep.TurnOn, index, plan.items.size))
            delay(300)
            apps.replaceAll { if (it.packageName == item.id) it.copy(visible = true) else it }
        }
        // An empty plan logs nothing and returns since unchanged.
        if (plan.items.isEmpty()) {
            return Pair(since, emptyList<Any>())
        }
        // Stored under "on" as a comma list, which navigate's Reset branch splits to undo exactly
        // these packages.
        val on = plan.items.joinToString(",") { it.id }
        val now = clock.now()
        val count = plan.changeCount()
        // Example: a count of 1 gives "Reset TV · 1 change", and 3 gives "Reset TV · 3 changes".
        val label = "Reset TV \u00b7 $count ${if (count == 1) "change" else "changes"}"
        val id = changeLog.addEntry(address, now, AppAction.Reset, "reset", label, AppAction.Reset, null, mapOf("on" to on)).id
        return Pair(id, emptyList<Any>())
    }

    override suspend fun searchCatalog(address: String): Any? {
        delay(800)
        // Logs a ClearCaches entry with an empty package name and returns a fixed Long.
        changeLog.addEntry(address, clock.now(), AppAction.ClearCaches, "", "app caches", null, null, null)
        return 1_340_000L
    }

    override suspend fun showPlaylist(address: String, token: (Any?) -> Any?): Any? {
        val host = demoDevice.id
        // One remote entry built from demoDevice, with the path "devices/<id>.json".
        val refs = listOf(
            RemoteEntry(host, demoDevice.name, "", demoDevice.sdk, "devices/$host.json", "0".repeat(64)),
        )
        val rev = 30
        delay(600)
        // The token's result is cast to List<ListEntry> for HttpClient.suggestedGroups, and the
        // groups are wrapped with revision 30.
        return token(Unit)
            .let { HttpClient.suggestedGroups(demoDevice, it as List<ListEntry>, rev) }
            .let { PlaylistResult(null, demoDevice, rev, it, refs, false) }
    }

    override suspend fun deleteEntry(name: String): Any? {
        val soft = listOf(
            ConnectionInfo("YouTube", "youtube.com:443", "established"),
            ConnectionInfo("Jellyfin", "192.168.1.10:8096", "established"),
            ConnectionInfo("Google Play services", "googleapis.com:443", "established"),
            ConnectionInfo("XGIMI Assistant", "xgimi.com:443", "closing"),
        )
        return NetworkInfo(
            "wifi",
            name,
            "58:d5:0a:3c:91:e2",
            "home-5g",
            random.nextInt(-3, 4) - 54,
            433,
            soft,
            listOf(
                ProcessInfo(1840, "YouTube", 22),
                ProcessInfo(960, "Jellyfin", 4),
                ProcessInfo(410, "Netflix", 6),
                ProcessInfo(120, "Google Play services", 31),
                ProcessInfo(64, "XGIMI Updates", 1),
            ),
        )
    }

    fun makeOnlineDevice(device: ResolvedDevice): DeviceEntry {
        // An unknown or null brand gets ("Android TV box", the device's own brand, "10").
        val model = modelsByBrand[device.brand]
            ?: Triple("Android TV box", device.brand, "10")
        val entry = DeviceEntry(
            id = device.host,
            device = device,
            status = ConnectionStatus.Online,
            model = model.first,
            brand = model.second,
            androidVersion = model.third,
            lastTimeline = clock.now(),
        )
        // Replaces the whole entry for the host, so fields set earlier, such as a nickname from
        // shareLink, are not copied over.
        devicesByAddress[device.host] = entry
        return entry
    }

    fun getPrivateDnsSettings(address: String): MutableMap<String, String?> {
        // Each address starts with mode "opportunistic"; the live map is returned, so
        // sendRequest's putAll persists.
        return dnsSettings.getOrPut(address) { mutableMapOf("private_dns_mode" to "opportunistic") }
    }

    override suspend fun requestPermission(address: String): Any? {
        val installed = getApps(address)
        // The set of packages hidden on this address right now.
        val age = installed.filterNot { it.visible }.map { it.packageName }.toSet()
        // Keeps only the items from getEntriesExcludingTags that are in that hidden set, copies
        // them into an ArrayList and hands them to TvAppRules.restoreApps with a
        // PrepareCacheCoroutine for this address.
        return TvAppRules.restoreApps(ArrayList(changeLog.getEntriesExcludingTags(address).filter { it in age }), PrepareCacheCoroutine(this, address))
    }

    override suspend fun detectResult(address: String, result: DetectionResult, flag: Boolean, flag2: Boolean): Any = false

    override suspend fun downloadFile(address: String, path: String): Any? = Unit
}
