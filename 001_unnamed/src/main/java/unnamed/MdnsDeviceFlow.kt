/*
 * Turns upstream values into actions chosen by the kind byte, which each constructor fixes (the
 * first always uses 1), and the fields collector and state hold whatever that kind works on, often
 * a downstream collector or a shared store. The kinds cover turning mDNS discovery snapshots into
 * endpoint records and device events, passing on only changed values, ending a collection on a
 * predicate, tracking hover, focus and press interactions, shifting press positions, reacting to
 * offset changes and writing snapshots into a shared UI state. emit hands each value to emitValue,
 * which returns the suspension marker when a downstream call suspends and Unit otherwise. The
 * private extensions at the end give the start interaction of an end event and pack offsets into
 * one long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.bravevik.kadb.mdns.MdnsDiscoveryState
import com.bravevik.kadb.mdns.MdnsEndpoint
import com.bravevik.kadb.mdns.MdnsServiceType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ShapeStartEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ShapeEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HostEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HostEndEvent
import androidx.compose.foundation.interaction.Interaction as ListEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import androidx.compose.material3.SnackbarDuration as ConnectionKind
import androidx.compose.material3.SnackbarHostState as MessageHost
import androidx.compose.ui.geometry.Offset
import java.lang.Runnable as HomeResetTask
import kotlinx.coroutines.flow.internal.AbortFlowException as Check
import unnamed.AdbClient as DeviceStatus
import unnamed.InteractionList as NodeHolder
import unnamed.TakeWhileStep as CollectCoroutine
import unnamed.ValueRef as Settings2
import unnamed.az1 as ProgressAnimator

/**
 * One collector type serves every kind, so the casts in emitValue only hold when the constructor
 * was given the objects that kind expects.
 */
class MdnsDeviceFlow : FlowCollector<Any?> {

    /**
     * Selects the branch in emitValue; any value not matched there falls to the press counter
     * branch.
     */
    val kind: Byte
    val collector: Any?
    val state: Any?

    constructor(source: DistinctFlow, store: Settings2, collector: FlowCollector<Any?>) {
        // The store goes into collector and the downstream collector into state, the reverse of
        // what the parameter names suggest; kind 1 reads them that way.
        this.kind = 1
        this.collector = store
        this.state = collector
    }

    /**
     * The downstream goes into state and the value into collector.
     */
    constructor(downstream: FlowCollector<Any?>, value: Any?, kind: Byte) {
        this.kind = kind
        this.state = downstream
        this.collector = value
    }

    /**
     * Keeps the arguments in the order given, collector first, then state.
     */
    constructor(value: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        this.collector = value
        this.state = other
    }

    override suspend fun emit(value: Any?) {
        emitValue(value)
    }

    private suspend fun emitValue(value: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                // Kind 0 records a discovered endpoint in the repository and announces it, with
                // the host name as the key in both maps.
                val endpointInfo = value as MdnsEndpointInfo
                val repository = this.collector as Repository
                val map: ConcurrentHashMap<String, Any> = repository.devices
                val kind = endpointInfo.kind
                val name = endpointInfo.host
                // A pairing endpoint always updates the pairing port for its host, but raises no
                // event when a device is already known for that host.
                if (kind == PairingKind.PAIRING) {
                    repository.pairingPorts.put(name, endpointInfo.port)
                    if (map.containsKey(name)) {
                        return UnitValue.INSTANCE
                    }
                }
                // Only CLASSIC becomes ConnectionType.Classic, so a pairing endpoint for a new
                // host is stored as Wireless; for example a PAIRING endpoint on host h, port 5
                // with no device yet sets pairingPorts[h] = 5 and also stores a Wireless device on
                // port 5.
                val resolvedDevice = ResolvedDevice(
                    endpointInfo.host,
                    endpointInfo.port,
                    if (endpointInfo.kind == PairingKind.CLASSIC) ConnectionType.Classic else ConnectionType.Wireless,
                    endpointInfo.name,
                    null
                )
                // Replaces any earlier device for the same host, so the latest endpoint wins.
                map.put(name, resolvedDevice)
                val emitResult: Any? = (this.state as FlowCollector<Any?>).emit(
                    DeviceEvent(resolvedDevice)
                )
                // Passes the marker up so the caller suspends together with the downstream
                // collector.
                if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
                return UnitValue.INSTANCE
            }
            1 -> {
                // Forward only values that differ from the previous one
                val ref = this.collector as Settings2
                // The stored value is set before the downstream emit, so a value that suspends
                // mid-emit still counts as the previous one. For input 3, 3, 4 only 3 and 4 go
                // downstream.
                val previous = ref.value
                if (previous === FlowSymbols.UNSET || previous != value) {
                    ref.value = value
                    val emitResult: Any? = (this.state as FlowCollector<Any?>).emit(value)
                    if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Kind 2 lets the step decide, with the downstream in hand, whether collection
                // goes on; false ends it by throwing Check, which carries this collector as its
                // owner.
                val boolResult: Any? = (this.collector as CollectCoroutine).accept(this.state as FlowCollector<Any?>, value)
                if (boolResult === CoroutineSingletons.COROUTINE_SUSPENDED) return boolResult
                if (!(boolResult as Boolean)) throw Check(this)
                return UnitValue.INSTANCE
            }
            3 -> {
                // Kind 3 stops at the first value the predicate accepts, keeping that value in the
                // ref before aborting; for 1, 2, 3 with a test for even numbers, the ref ends up
                // holding 2.
                val boolResult: Any? = (this.collector as suspend (Any?) -> Any?).invoke(value)
                if (boolResult === CoroutineSingletons.COROUTINE_SUSPENDED) return boolResult
                if (boolResult as Boolean) {
                    (this.state as Settings2).value = value
                    throw Check(this)
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // Kind 4 keeps the list of hover enters that are still open: an exit removes its
                // own enter, found through start.
                val event = value as ListEvent
                val list = this.collector as ArrayList<Any>
                if (event is HostEvent) {
                    list.add(event)
                } else if (event is HostEndEvent) {
                    list.remove(event.start)
                }
                val progress = this.state as ProgressAnimator
                // Other interactions leave the list as it is but still set the value, so the
                // animator always gets whether a hover is open.
                progress.setValue(!list.isEmpty())
                return UnitValue.INSTANCE
            }
            5 -> {
                // Kind 5 follows the same hover bookkeeping as kind 4 but touches the node only
                // when the hovered state flips, so repeated events cause no extra refresh.
                val event = value as ListEvent
                val list = this.collector as ArrayList<Any>
                if (event is HostEvent) {
                    list.add(event)
                } else if (event is HostEndEvent) {
                    list.remove(event.start)
                }
                val hasItems = !list.isEmpty()
                val tv = this.state as IndicatorNode
                val currentState = tv.active
                if (hasItems != currentState) {
                    tv.active = hasItems
                    tv.refresh()
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                return emitDiscoveredEndpoints(value as MdnsDiscoveryState)
            }
            7 -> {
                // Kind 7 finds the TLS pairing port announced for one host and emits it.
                val state = value as MdnsDiscoveryState
                val targetHost = this.collector as String
                var match: Any? = null
                val iterator = state.getAllDevices().iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val endpoint = item as MdnsEndpoint
                    // Stops at the first matching endpoint in the order getAllDevices returns
                    // them.
                    if (endpoint.host == targetHost && endpoint.serviceType == MdnsServiceType.TLS_PAIRING) {
                        match = item
                        break
                    }
                }
                val endpoint2 = match as MdnsEndpoint?
                val result: Any? = if (endpoint2 != null) endpoint2.port else null
                // With no TLS pairing entry for the host, nothing is emitted for this snapshot.
                if (result != null) {
                    val emitResult: Any? = (this.state as FlowCollector<Any?>).emit(result)
                    if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                // Kind 8 tracks open focus, hover and press interactions in the holder and
                // publishes them as bit flags.
                val event = value as ListEvent
                val holder = this.state as InteractionIndicator
                val nodeHolder = this.collector as NodeHolder
                // Starts are added, and each end removes the start it refers to: unfocus its
                // focus, hover exit its enter, release or cancel its press.
                val isStatus = event is ShapeStartEvent || event is HostEvent || event is PressEvent
                if (isStatus) {
                    nodeHolder.add(event)
                } else if (event is ShapeEvent) {
                    nodeHolder.remove(event.start)
                } else if (event is HostEndEvent) {
                    nodeHolder.remove(event.start)
                } else if (event is ReleaseEvent) {
                    nodeHolder.remove(event.press)
                } else if (event is CancelEvent) {
                    nodeHolder.remove(event.press)
                }

                val items = nodeHolder.items
                val count = nodeHolder.size
                // Hover sets bit 1, focus bit 2 and press bit 4, so an open focus plus a held
                // press gives 6; an empty holder gives 0.
                var bits = 0
                var i = 0
                while (i < count) {
                    val item = items[i]
                    if (item is ShapeStartEvent) {
                        bits = bits or 2
                    } else if (item is HostEvent) {
                        bits = bits or 1
                    } else if (item is PressEvent) {
                        bits = bits or 4
                    }
                    i++
                }
                holder.flags.set(bits)
                return UnitValue.INSTANCE
            }
            9 -> {
                return resolveHostName(value as String)
            }
            10 -> {
                // Kind 10 moves every press by an offset read from the provider's source and
                // rewrites later releases and cancels to point at the moved press.
                val provider = this.collector as KeyedStoreProvider
                val map = provider.entries
                val downstream = this.state as FlowCollector<Any?>
                var event = value as ListEvent
                if (event is PressEvent) {
                    val press = event
                    // Adds the offset to the press position, for example a press at (10, 20) with
                    // an offset of (5, 0) becomes a press at (15, 20).
                    val param = Offset.combine(press.position, (provider.source.read() as Offset).packed)
                    val moved = PressEvent(param)
                    // The map is keyed by the original press, because the release or cancel that
                    // follows refers to that object and not to the moved copy.
                    map[event] = moved
                    event = moved
                } else if (event is CancelEvent) {
                    // A cancel or release with no stored press, for example one whose press came
                    // before this collector, goes downstream unchanged.
                    val stored = map.remove(event.press) as PressEvent?
                    if (stored != null) {
                        event = CancelEvent(stored)
                    }
                } else if (event is ReleaseEvent) {
                    val stored = map.remove(event.press) as PressEvent?
                    if (stored != null) {
                        event = ReleaseEvent(stored)
                    }
                }
                val emitResult: Any? = downstream.emit(event)
                if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
                return UnitValue.INSTANCE
            }
            11 -> {
                // Kind 11 takes the packed offset and either starts a coroutine or updates the
                // holder directly.
                val incoming = (value as Offset).packed
                val current = this.collector as ActionSwitchMap
                val area = current.currentValue() as Offset
                var shouldLaunch = false
                // 9205357640488583168 is the packed value of an unspecified offset
                if ((area.packed and 0x7FFFFFFF7FFFFFFF.toLong()) != 9205357640488583168L) {
                    val incomingArea = incoming
                    if ((incomingArea and 0x7FFFFFFF7FFFFFFF.toLong()) != 9205357640488583168L) {
                        val currentArea = current.currentValue() as Offset
                        // The low 32 bits hold the y component, per the packed layout, so only a
                        // change in y triggers the launch.
                        val cw = Float.fromBits((currentArea.packed and 4294967295L).toInt())
                        val iw = Float.fromBits((incomingArea and 4294967295L).toInt())
                        if (cw != iw) {
                            shouldLaunch = true
                        }
                    }
                }
                if (shouldLaunch) {
                    val scope = this.state as CoroutineScope
                    // The launched coroutine gets the raw packed value, and emit returns at once
                    // without waiting for it.
                    val coro = DrawBlockHolder(current, incoming, null, 4.toByte())
                    CoroutineBuilders.launchJob(scope, null, coro, 3)
                    return UnitValue.INSTANCE
                } else {
                    // With either offset unset, or an unchanged y, the value goes through update
                    // and a suspension there is passed up.
                    val r: Any? = current.update(value)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
                    return UnitValue.INSTANCE
                }
            }
            12 -> {
                val data = value as SnapshotRecord
                // Kind 12 stores a device's snapshot record and puts it into the shared UI state.
                val tvController = this.collector as TvController
                val deviceId = this.state as String
                tvController.records[deviceId] = data
                val stateFlow = tvController.uiState
                // Builds the new state from the current one and retries if compareAndSet sees that
                // another writer changed it first, so no concurrent update is overwritten.
                while (true) {
                    val currentState = stateFlow.value as UiState2
                    val deviceState = currentState.device
                    val newUiState = UiState2.copy(
                        currentState, null, null, null,
                        DeviceUiState.copy(
                            deviceState, data, null, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, 2097150
                        ),
                        null, null, null, null,
                        false, null, false, null, false, false,
                        null, null, null, 262135
                    )
                    if (stateFlow.compareAndSet(currentState, newUiState)) return UnitValue.INSTANCE
                }
            }
            else -> {
                val event = value as ListEvent
                // Counts presses still held: press adds one, release or cancel takes one away. The
                // node is marked active while the count is above zero and invalidated only when
                // that changes.
                val counter = this.collector as Counter
                if (event is PressEvent) {
                    counter.count += 1
                } else if (event is ReleaseEvent) {
                    counter.count -= 1
                } else if (event is CancelEvent) {
                    counter.count -= 1
                }
                val active = counter.count > 0
                val viewport = this.state as Viewport
                if (viewport.active != active) {
                    viewport.active = active
                    NodeInvalidation.invalidate(viewport)
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Kind 6 turns each snapshot into endpoint records sent to the channel in state. The host and
     * port set in collector lives as long as this collector, so an endpoint seen in an earlier
     * snapshot is not sent again.
     */
    suspend fun emitDiscoveredEndpoints(discoveryState: MdnsDiscoveryState): Any? {
        val iterator = discoveryState.getAllDevices().iterator()
        val deduplicated = this.collector as LinkedHashSet<DeviceStatus>
        while (iterator.hasNext()) {
            val endpoint = iterator.next() as MdnsEndpoint
            val isNew = deduplicated.add(DeviceStatus(endpoint.host, endpoint.port))
            if (!isNew) continue
            // TLS pairing maps to PAIRING, TLS connect to WIRELESS, and any other service type to
            // CLASSIC.
            val pairingKind = when (endpoint.serviceType) {
                MdnsServiceType.TLS_PAIRING -> PairingKind.PAIRING
                MdnsServiceType.TLS_CONNECT -> PairingKind.WIRELESS
                else -> PairingKind.CLASSIC
            }
            val collection = state as SendChannel<Any?>
            val info = MdnsEndpointInfo(endpoint.host, endpoint.port, pairingKind, endpoint.name)
            // send suspends while the channel cannot take the element, and the marker is passed up
            // so the snapshot loop resumes later.
            val emitResult: Any? = collection.send(info)
            if (emitResult === CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 9 runs the stored task first and then shows the string as a short snackbar message.
     */
    suspend fun resolveHostName(hostName: String): Any? {
        (this.collector as HomeResetTask).run()
        val host = this.state as MessageHost
        val permissionResult: Any? = MessageHost.show(
            host,
            hostName,
            null,
            ConnectionKind.Short,
            6
        )
        // Returns the marker while the snackbar is still showing, so the caller waits for it.
        if (permissionResult === CoroutineSingletons.COROUTINE_SUSPENDED) return permissionResult
        return UnitValue.INSTANCE
    }
}

/** The start that an end interaction closes: the hover of a hover end, the focus of an unfocus. */
private val ListEvent.start: ListEvent
    get() = when (this) {
        is HostEndEvent -> enter
        is ShapeEvent -> focus
        else -> this
    }

private val PressEvent.position: Offset get() = pressPosition

/** The offset as one long: x's float bits high, y's low. */
private val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** [position] moved by the packed offset [delta]. */
private fun Offset.Companion.combine(position: Offset, delta: Long): Offset =
    Offset(position.x + Float.fromBits((delta ushr 32).toInt()), position.y + Float.fromBits(delta.toInt()))

/** The value of a () -> Any? source. */
private fun Function0<*>.read(): Any? = invoke()
