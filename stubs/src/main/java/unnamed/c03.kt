// Stand-in for the snapshot read observer behind snapshotFlow as the first-commit
// AppCacheCoroutine (variant 1) drives it: c03 (the manager: tracks the states a block read and
// signals a channel when one of them is written), t0 (its handle: unregister a channel, dispose),
// yc2 (outlined check failure), gm2 (a boxed failure, Result.Failure), r72 (MutableFloatState =
// ParcelableFloatState). Built on the Compose runtime replacement's apply observers.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel

typealias r72 = ParcelableFloatState

/** A handle of tracked channels. */
abstract class t0 {
    /** Stops signalling [channel]. */
    abstract fun m(channel: Any?)

    /** Stops tracking altogether. */
    abstract fun f()
}

/** Tracks, per channel, the states its last read touched; a write to one of them sends Unit to it. */
class c03 : t0() {
    private val reads = IdentityHashMap<Channel<Any?>, MutableSet<Any>>()
    private val handle: ObserverHandle = SnapshotKt.registerApplyObserver { changed: Any?, _: Any? ->
        val applied = changed as Set<*>
        val hit = synchronized(reads) { reads.filterValues { set -> applied.any { it != null && it in set } }.keys.toList() }
        for (channel in hit) channel.trySend(Unit)
        Unit
    }

    /** Reads [block], recording the states it reads for [channel]. */
    fun track(channel: Channel<Any?>, block: () -> Any?): Any? {
        val set: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        val value = DeviceInfoHelper.withSnapshot({ set.add(it) }, block)
        synchronized(reads) { reads[channel] = set }
        return value
    }

    override fun m(channel: Any?) {
        synchronized(reads) { reads.remove(channel) }
    }

    override fun f() {
        synchronized(reads) { reads.clear() }
        handle.dispose()
    }
}

object yc2 {
    /** check(false) { message } (outlined): throws IllegalStateException(message). */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** A failure kept as a value (Result.Failure). */
class gm2(@JvmField val exception: Throwable)
