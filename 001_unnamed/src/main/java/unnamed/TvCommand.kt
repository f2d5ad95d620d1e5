package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold stream of events from the TV backend (the TV search is one). */
interface RemoteSession : Flow<Any?>

/** A cold stream of one TV's readings (the monitor), run by collecting it. */
interface TvCommand : RemoteSession {
    suspend fun execute(collector: FlowCollector<Any?>) = collect(collector)
}

/** The stream that emits nothing. */
object EmptyTvCommand : TvCommand {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

/** A stream whose events come from running [block] against the collector. */
class CommandFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : TvCommand {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** A TV search event: a TV answered at this address. */
data class DeviceEvent(@JvmField val device: ResolvedDevice)

/** A TV search event: there is no saved TV, so the list starts empty. */
object NoSavedDevices

/** A TV search event: the search is over. */
object ScanComplete
