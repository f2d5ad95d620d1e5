package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose collection runs [block] (the collector's sampling loop, a suspend lambda of (collector, continuation)). */
class SampleFlow(private val block: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(collector, continuation) }
    }
}
