/*
 * Looks up a status string for each IP address, with a cache that keeps entries for a TTL. It also
 * keeps a map of in-flight jobs so each address has at most one lookup running at a time.
 * fetchStatuses starts jobs for missing or stale addresses and waits for them up to a timeout. It
 * then answers from the cache alone.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withTimeoutOrNull

class StatusCache {
    val timeout: Duration = DurationDefaults.statusTimeoutIn(DurationUnit.NANOSECONDS).nanoseconds
    val entryTtl: Duration = 10.minutes
    val clock: () -> Long = ClockSource.System
    val fetcher = DispatchFunction(4)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each value pairs the clock reading when it was stored with the status; a null status is left
     * out of the returned map.
     */
    val results = ConcurrentHashMap<String, Pair<Long, String?>>()
    val pending = ConcurrentHashMap<String, Job>()

    suspend fun fetchStatuses(ipAddresses: List<String>): Map<String, String> {
        val now = clock()
        // Only look up addresses with no entry or an entry older than the TTL.
        val missing = ipAddresses.distinct().filter { ip ->
            val cached = results[ip]
            // With a TTL of 10 minutes (600e9 ns), an entry stored 11 minutes ago is fetched
            // again.
            cached == null || now - cached.first > entryTtl.inWholeNanoseconds
        }
        if (missing.isNotEmpty()) {
            val tasks = missing.map { ip ->
                pending.computeIfAbsent(ip) { CollectLambda(this, ip, 27).invoke(it) as Job }.also { it.start() }
            }
            // On timeout the jobs are not cancelled; the result below is built from whatever
            // results holds, including stale entries.
            withTimeoutOrNull(timeout) { tasks.joinAll() }
        }
        return ipAddresses.mapNotNull { ip -> results[ip]?.second?.let { ip to it } }.toMap()
    }

}
