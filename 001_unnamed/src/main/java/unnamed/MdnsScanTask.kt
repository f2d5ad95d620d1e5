package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The two jobs of an mDNS scan (SuspendTask kind 3) in the scan's scope: kind 19 keeps [target]
 * (a mutable list) filled with every endpoint discovery has resolved so far; kind 20 runs the
 * discovery itself ([target] is the writer's KadbMdnsAndroid) until the scope ends.
 */
class MdnsScanTask(
    private val writer: SafDlWriter,
    private val scope: CoroutineScope,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val mdns = writer.mdnsAndroid
        if (kind.toInt() == 19) {
            val found = target as MutableList<Any?>
            mdns.state.collect { state ->
                for (endpoint in state.getAllDevices()) if (endpoint !in found) found.add(endpoint)
            }
        }
        mdns.start()
        try {
            awaitCancellation()
        } finally {
            mdns.stop()
        }
    }
}
