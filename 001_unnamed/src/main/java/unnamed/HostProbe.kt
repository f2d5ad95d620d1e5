package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope

/**
 * TCP reachability check run with withContext(IO, …): connects to [ip]:[port] and closes again.
 * Throws the IOException when nothing answers; returns true otherwise.
 */
class HostProbe(private val ip: String, private val port: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        Socket().use { it.connect(InetSocketAddress(ip, port), TIMEOUT_MS) }
        return true
    }

    companion object {
        const val TIMEOUT_MS = 3000
    }
}
