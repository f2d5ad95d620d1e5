// Compose runtime replacement: snapshotFlow (SnapshotFlows.observe): a Flow of block's value, computed
// again each time a snapshot state it read is written, emitting only new values. Written in Kotlin
// because it is a flow {} builder and only Kotlin code calls it. See stubs/README.md.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow {
        val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        val applied = Channel<Set<Any>>(Channel.UNLIMITED)
        val handle = SnapshotKt.registerApplyObserver { changed: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            applied.trySend(changed as Set<Any>)
            Unit
        }
        try {
            var last = DeviceInfoHelper.withSnapshot({ reads.add(it) }, block)
            emit(last)
            while (true) {
                var changed = applied.receive()
                var found = false
                while (true) {
                    found = found || changed.any { it in reads }
                    changed = applied.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    reads.clear()
                    val value = DeviceInfoHelper.withSnapshot({ reads.add(it) }, block)
                    if (value != last) {
                        last = value
                        emit(value)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
