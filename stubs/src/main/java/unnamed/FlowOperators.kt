// Stand-ins for kotlinx.coroutines flow internals that R8 merged into the first commit's
// MdnsDeviceFlow and that kotlinx does not make public: DistinctFlow (distinctUntilChanged's flow),
// FlowSymbols (its "no value yet" sentinel) and TakeWhileStep (takeWhile's per-value step). Each does
// the library's work through MdnsDeviceFlow's kinds 1 to 3. See stubs/README.md.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The sentinel a distinct-until-changed flow holds before its first value. */
object FlowSymbols {
    @JvmField
    val UNSET: Any = Any()
}

/** [upstream] without values equal to the one before them (distinctUntilChanged). */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = ValueRef()
        previous.value = FlowSymbols.UNSET
        upstream.collect(MdnsDeviceFlow(this, previous, collector))
    }
}

/** One value of takeWhile: hands [value] on while [predicate] holds and says whether it did. */
class TakeWhileStep(private val predicate: suspend (Any?) -> Boolean) {
    suspend fun accept(collector: FlowCollector<Any?>, value: Any?): Boolean {
        if (!predicate(value)) return false
        collector.emit(value)
        return true
    }
}
