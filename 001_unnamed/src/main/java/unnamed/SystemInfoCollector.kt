/*
 * Runs shell commands through the host under timeouts and parses their output into system info,
 * device stats and process lists. Each command first goes through runEchoLoop, which waits for an
 * EchoProbe step to finish within pollTimeout and calls echo after each timeout. execCommand then
 * runs the command and returns null if it times out. collectSystemInfo, readDeviceInfo and the
 * FULL branch of collectProcesses each split one combined output into sections with
 * ProcessSnapshotCommands.splitOutput and parse them line by line. loadInterval, loadStats,
 * loadReadings and readSample wrap suspend work so that a caller holding a raw Continuation can
 * start it.
 */
package unnamed

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SystemInfoCollector(val host: ListStore, val systemProperties: SystemProperties) {
    /**
     * Set once the column-selecting ps output parses to nothing, and never reset, so every later
     * listProcesses call goes straight to plain ps.
     */
    private var usePsFallback = false
    private val refreshInterval = 60.seconds
    private val commandTimeout = 10.seconds
    private val echoTimeout = 10.seconds
    private val pollTimeout = 10.seconds
    private val statusSource = TaggedSpec.TAG16

    private suspend fun runEchoLoop() {
        // Loops while the probe times out, because withTimeoutOrNull returns null on timeout. Each
        // timeout calls echo, which throws if it also times out, so the loop ends either on a
        // probe result or with an exception.
        while (withTimeoutOrNull(pollTimeout, EchoProbe(this, null, 0)) == null) {
            echo()
        }
    }

    suspend fun echo() {
        // A timeout becomes an IllegalStateException naming echoTimeout, and a non-null answer is
        // discarded.
        withTimeoutOrNull(echoTimeout, EchoProbe(this, null, 1))
            ?: error("no answer to echo in $echoTimeout")
    }

    suspend fun isSupported(): Any? {
        runEchoLoop()
        // The status is read only after runEchoLoop has returned without throwing.
        return systemProperties.status.value
    }

    /**
     * Each call builds a new SampleFlow around a fresh CollectingSampler.
     */
    fun observeState() = SampleFlow(CollectingSampler(this, null), 1)

    /** What the stats loop follows: pause, refresh requests and its settings. */
    val state = SamplingState()

    /** The clock of the readings. */
    val timeSource: TaggedSpec get() = statusSource

    /** How long device stats stay fresh, as a raw kotlin.time.Duration (see Window.seconds). */
    val statsInterval: Long get() = refreshInterval.inWholeNanoseconds shl 1

    // The stats loop (ObserveContinuation) calls these with its own continuation: each returns the
    // result, or COROUTINE_SUSPENDED and resumes the loop later.

    /** A refresh: the TV's properties are read again; returns the refresh count it answers. */
    fun loadInterval(continuation: Continuation<Any?>): Any? = (suspend {
        // The status is cleared before the reload, so the old value is not kept while load runs.
        systemProperties.status.value = null
        systemProperties.load()
        state.interval.value
    }).startCoroutineUninterceptedOrReturn(continuation)

    fun loadStats(continuation: Continuation<Any?>): Any? =
        (suspend { readDeviceInfo() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The process list of [type], with the packages by uid of the last stats, or null. */
    @Suppress("UNCHECKED_CAST")
    fun loadReadings(type: WindowType, packages: Map<*, *>?, awake: Boolean?, continuation: Continuation<Any?>): Any? = (suspend {
        // A type with no level counts as BASIC, so only a FULL level runs the power command in
        // collectProcesses; a null packages map becomes empty.
        collectProcesses(type.level ?: ProcessLevel.BASIC, (packages as Map<Int, List<String>>?) ?: emptyMap(), awake)
    }).startCoroutineUninterceptedOrReturn(continuation)

    /** Reads the TV's device stats (readDeviceInfo; the ResultContinuation3 frame re-enters it). */
    suspend fun collect(): SystemStats? = readDeviceInfo()

    fun readSample(continuation: Continuation<Any?>): Any? =
        (suspend { collectSystemInfo() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collectSystemInfo(): SystemInfo? {
        // One command yields three sections, and a timeout makes the whole result null.
        val statOut = execCommand(ProcessSnapshotCommands.statCommand) ?: return null
        val (statOut2, meminfoOut, dumpsysOut) = ProcessSnapshotCommands.splitOutput(3, statOut)
        // Parses lines of the form "MemTotal:  3900000 kB" into MemTotal mapped to 3900000. Lines
        // without a colon, or whose first token after the colon is not a number, are dropped.
        val memInfo = meminfoOut.lineSequence().mapNotNull {
            val colon = it.indexOf(':')
            if (colon < 0) null
            else it.substring(0, colon) to (
                it.substring(colon + 1).trim().substringBefore(' ').toLongOrNull() ?: return@mapNotNull null
            )
        }.toMap()
        // Without MemAvailable, free plus cached memory counts as available
        val memory = memInfo["MemTotal"]?.let { ramTotal ->
            val ramAvail = memInfo["MemAvailable"] ?: memInfo["MemFree"]?.let { it + (memInfo["Cached"] ?: 0L) }
            // Memory is null when MemTotal is missing, or when both MemAvailable and MemFree are
            // missing.
            ramAvail?.let { MemoryInfo(ramTotal, it) }
        }
        // For each colon line except those starting with lo:, adds the first and ninth whitespace
        // fields after the colon, e.g. 100 and 50 give 150, and sums those per-line totals. If no
        // line parses, the result is null rather than 0.
        val battery = dumpsysOut.lineSequence().filter { ':' in it && !it.trim().startsWith("lo:") }.map { it.substringAfter(':').trim().split(Regex("\\s+")) }.mapNotNull { f -> f[0].toLongOrNull()?.plus(f.getOrNull(8)?.toLongOrNull() ?: 0L) }.toList()
            .ifEmpty { null }?.sum()
        val cpuTimes = statOut2.lineSequence().firstOrNull { it.startsWith("cpu ") }?.let { line ->
            val values = line.trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
            // With fewer than four numbers there is no idle field, so cpuTimes is null.
            if (values.size < 4) null
            else {
                // Total is the sum of the first eight counters, and idle is the fourth plus the
                // fifth. For example, 10 0 5 80 5 gives total 100 and idle 85, so CpuTimes(15,
                // 100).
                val total = values.take(8).sum()
                val idle = values[3] + values.getOrElse(4) { 0L }
                CpuTimes(total - idle, total)
            }
        }

        // The timestamp is taken from statusSource after parsing, not when the command was sent.
        return SystemInfo(cpuTimes, memory, battery, statusSource.now())
    }

    suspend fun execCommand(s: String): String? {
        runEchoLoop()
        val out = withTimeoutOrNull(commandTimeout, ExecCommand(this, s, null, 15)) as String?
        return if (out != null) out
        else {
            // On a timeout, echo runs only when activeCount is zero or below; if that echo also
            // times out, it throws instead of returning null.
            if (systemProperties.activeCount.value <= 0) {
                echo()
            }
            null
        }
    }

    suspend fun readDeviceInfo(): SystemStats? {
        val allOut = execCommand(ProcessSnapshotCommands.systemCommand) ?: return null
        // The five sections are, in order: properties, thread summary, user count, temperature
        // zones and package list.
        val (propsOut, threadsOut, userOut, tempOut, membersOut) = ProcessSnapshotCommands.splitOutput(5, allOut)
        val osProps = propsOut.lineSequence().mapNotNull {
            val colon = it.indexOf(':')
            // A line like "[ro.product.model]: [X]" maps ro.product.model to X, with the brackets
            // stripped from both sides.
            if (colon < 0) null else it.substring(0, colon).trim().removeSurrounding("[", "]") to it.substring(colon + 1).trim().removeSurrounding("[", "]")
        }.toMap()
        val threadCount = FlowState.parseSummary(threadsOut)
        // The first token is parsed as a decimal and truncated, so "3.7" gives 3.
        val userCount = userOut.trim().substringBefore(' ').toDoubleOrNull()?.toLong()
        val temps = tempOut.lineSequence().mapNotNull {
            val parts = it.trim().split('=')
            // Readings above 1000 are divided by 1000, so 45000 becomes 45.0 while 45 stays 45.
            val temp = parts.getOrNull(1)?.trim()?.toDoubleOrNull()?.let { t -> if (t > 1000) t / 1000 else t }
            if (temp == null) null else parts[0] to temp
        }.toList()
        // Prefer CPU and SoC sensors; without any, take the hottest of all zones
        val peakTemp = if (temps.isEmpty()) null else {
            // Names are matched as case-sensitive substrings.
            val hot = temps.filter { (name, _) -> listOf("cpu", "soc", "tsens", "core").any { name.contains(it) } }
            hot.ifEmpty { temps }.maxOf { it.second }
        }

        // Installed packages grouped by uid
        val userToPackages = membersOut.lineSequence()
            .mapNotNull { line ->
                val packageName = line.substringAfter("package:", "").substringBefore(' ')
                // Lines without "package:" give an empty name and are skipped. The first line for
                // each name wins, and uid-less entries are dropped only after deduplication, so a
                // later duplicate that has a uid does not replace it.
                if (packageName.isEmpty()) null
                else PackageInfo2(packageName, line.substringAfter("uid:", "").trim().toIntOrNull())
            }
            .distinctBy { it.packageName }
            .toList()
            .filter { it.uid != null }
            .groupByTo(LinkedHashMap(), { it.uid!! }, { it.packageName })

        return SystemStats(
            threadCount,
            userCount,
            peakTemp,
            osProps["ro.product.model"],
            osProps["ro.product.manufacturer"],
            osProps["ro.product.brand"],
            osProps["ro.build.version.release"],
            osProps["ro.build.version.sdk"]?.toIntOrNull(10),
            userToPackages,
            osProps["ro.build.version.security_patch"]?.let {
                // Takes the first seven characters, so YYYY-MM-DD becomes YYYY-MM. Any parse
                // failure gives null, and the build date is used instead.
                try { YearMonth.parse(it.take(7)) } catch (_: Throwable) { null }
            } ?: osProps["ro.build.date.utc"]?.toLongOrNull(10)?.takeIf { it > 0 }?.let {
                // The build time is in epoch seconds and is converted to its UTC year and month;
                // zero or negative values are ignored.
                YearMonth.from(Instant.ofEpochSecond(it).atZone(ZoneOffset.UTC))
            },
            0,
        )
    }

    /**
     * Lists processes with `ps -A -o PID,USER,RSS,NAME`.
     * Once that output parses to nothing, plain `ps` is used from then on.
     */
    suspend fun listProcesses(): List<MemInfo>? {
        if (!usePsFallback) {
            val out = execCommand("ps -A -o PID,USER,RSS,NAME 2>/dev/null")
            // Blank output returns null without switching to the fallback.
            if (out == null || out.isBlank()) return null
            val parsed = FlowState.parseProcesses(out)
            if (parsed.isNotEmpty()) return parsed
            // Reached only when the output was non-blank but parsed to an empty list.
            usePsFallback = true
        }
        val out = execCommand("ps") ?: return null
        return FlowState.parseProcesses(out)
    }

    /**
     * @param level controls which system-services commands to run
     * @param usersByUid map from Linux UID to list of installed app names
     * @param fallbackAwake returned as the awake flag unless [level] is FULL
     */
    suspend fun collectProcesses(
        level: ProcessLevel,
        usersByUid: Map<Int, List<String>>,
        fallbackAwake: Boolean?,
    ): Pair<List<ProcessEntry>, Boolean?>? {
        // Below FULL, the process list is paired with fallbackAwake, and a null list makes the
        // whole result null.
        val process = if (level != ProcessLevel.FULL) {
            (listProcesses() ?: return null) to fallbackAwake
        } else {
            val output = execCommand(ProcessSnapshotCommands.powerCommand) ?: return null
            val (psOut, dumpsysOut) = ProcessSnapshotCommands.splitOutput(2, output)
            val parsed = psOut.lineSequence().mapNotNull { line ->
                val parts = line.trim().split(Regex("\\s+"), limit = 5)
                val pid = parts.getOrNull(0)?.toIntOrNull()
                if (pid == null || parts.size < 5) null
                else MemInfo(pid, parts[1], parts[2].toLongOrNull() ?: 0L, parts[3].toDoubleOrNull(), parts[4])
            }.toList()
            // mWakefulness decides when present: Awake or Dreaming is true, and any other value is
            // false. Only when it is absent does mScreenOn decide.
            val awake =
                Regex("mWakefulness=(\\w+)").find(dumpsysOut)
                    ?.let { it.groupValues[1] in setOf("Awake", "Dreaming") }
                    ?: Regex("mScreenOn=(true|false)").find(dumpsysOut)?.groupValues?.get(1)?.toBooleanStrict()

            parsed to awake   // may be null if neither line is present
        }

        val (pidList, isAwake) = process
        // Collects every app name across all uids, to test whether a process name's prefix before
        // ':' is already an app name.
        val usernames = buildSet { usersByUid.values.forEach { addAll(it) } }

        val entries = pidList.map { entry ->
            val user = entry.name.substringBefore(':')
            // For user u0_a25 the uid is 0*100000 + 10000 + 25 = 10025. The chosen app is the one
            // whose name prefixes the process name, else the first app of that uid, else null.
            val uname = if (user !in usernames) {
                // App users are named u<user>_a<appId>
                val uid = Regex("u(\\d+)_a(\\d+)").matchEntire(entry.user)?.let { match ->
                    match.groupValues[1].toInt() * 100000 + 10000 + match.groupValues[2].toInt()
                }
                val apps = uid?.let { usersByUid[it] } ?: emptyList()
                apps.firstOrNull { app -> entry.name.startsWith(app) } ?: apps.firstOrNull()
            } else user
            ProcessEntry(entry.pid, entry.rss, entry.cpuPercent, entry.name, uname)
        }

        return entries to isAwake
    }
}
