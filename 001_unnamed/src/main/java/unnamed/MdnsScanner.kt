package unnamed

import com.bravevik.kadb.mdns.KadbMdns
import com.bravevik.kadb.mdns.KadbMdnsAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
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
}
