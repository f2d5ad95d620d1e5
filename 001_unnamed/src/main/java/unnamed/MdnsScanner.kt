package unnamed

import com.bravevik.kadb.mdns.KadbMdns
import com.bravevik.kadb.mdns.KadbMdnsAndroid
import com.bravevik.kadb.mdns.MdnsServiceType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Runs mDNS work on the IO dispatcher with a bounded timeout. */
class MdnsScanner(private val mdnsAndroid: KadbMdnsAndroid) {

    private val initialDelay = 400.toDuration(DurationUnit.MILLISECONDS)

    private val scanTimeout = 3.toDuration(DurationUnit.SECONDS)

    companion object {
        private const val NONE = 0
        private val INTERFACE_REGEX = "eth\\d+|(en|wl)\\w+".toRegex()

        /** Host names of the TVs discovery finds, kept 10 minutes across searches. */
        private val hostNames = StatusCache()
    }

    suspend fun scanServices(callback: DiscoveryCallback, android: KadbMdnsAndroid) {
        val mdns: KadbMdns = android
        withContext(Dispatchers.IO) {
            // Started before the try, so if start throws, stop is not called.
            android.start()
        }
        try {
            val result = LinkedHashSet<String>()
            // After 3 s the scan is cut off; the timeout returns null rather than throwing, so
            // stop still runs.
            withTimeoutOrNull(scanTimeout) {
                mdns.scan(
                    callback,
                    result
                )
            }
        }
        finally {
            // Cleanup must run even when the caller was cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                mdns.stop()
            }
        }
    }

    suspend fun resolveServicePort(serviceName: String): Int? {
        val mdns: KadbMdns = mdnsAndroid
        withContext(Dispatchers.IO) {
            mdns.start()
        }
        try {
            // Returns null when no port resolves within 3 s.
            return withTimeoutOrNull(scanTimeout) {
                mdns.resolvePort(
                    serviceName
                )
            }
        }
        finally {
            withContext(NonCancellable + Dispatchers.IO) {
                mdns.stop()
            }
        }
    }

    /**
     * One TV search: each endpoint discovery finds goes to [found] (the scan's MdnsDeviceFlow kind 0
     * makes TVs and pairing ports of them), named by its host name where one resolves; so does each
     * [saved] TV whose port 5555 answers, probed a few at a time (connectToTv).
     */
    suspend fun scan(found: SendChannel<Any?>, saved: List<DeviceRecord>) = coroutineScope {
        val report = DiscoveryCallback { found.send(it) }
        val gate = Semaphore(4)
        for (record in saved) launch { connectToTv(gate, ConnectTarget(scanTimeout), record.host, ConnectRequest(report)) }
        scanServices(DiscoveryCallback { info ->
            report.found(info.copy(hostname = hostNames.fetchStatuses(listOf(info.host))[info.host] ?: info.hostname))
        }, mdnsAndroid)
    }
}

/** Reports every endpoint in this discovery's state, each host and port once ([seen] keeps them), until cancelled. */
suspend fun KadbMdns.scan(callback: DiscoveryCallback, seen: LinkedHashSet<String>) {
    state.collect { discovery ->
        for (endpoint in discovery.getAllDevices()) {
            if (!seen.add(endpoint.host + ":" + endpoint.port)) continue
            val kind = when (endpoint.serviceType) {
                MdnsServiceType.TLS_PAIRING -> PairingKind.PAIRING
                MdnsServiceType.TLS_CONNECT -> PairingKind.WIRELESS
                else -> PairingKind.CLASSIC
            }
            callback.found(MdnsEndpointInfo(endpoint.host, endpoint.port, kind, endpoint.name))
        }
    }
}

/** The pairing port [host] announces, once discovery has seen it. */
suspend fun KadbMdns.resolvePort(host: String): Int =
    state.mapNotNull { discovery ->
        discovery.getAllDevices().firstOrNull { (it.host == host || it.name == host) && it.serviceType == MdnsServiceType.TLS_PAIRING }?.port
    }.first()
