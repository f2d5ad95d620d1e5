// Stand-in for coroutine and flow helpers that decompiled code calls with an explicit continuation
// (coroutineScope, repeatOnLifecycle, flowWithLifecycle's forwarding, snapshotFlow collectors,
// Flow.collect, an isActive check, a NonCancellable cleanup) under the names CoroutineStep
// variants 4 to 7 use: Scopes, RepeatLambda, LifecycleTracker, LifecycleState, DispatchContext,
// UpstreamFlow, ValueRef, MutableStateRef, ProviderLambda, ChangeCollector, ActiveCheck,
// FinalizeLambda, and the Flow.collect(collector, continuation) extension. Each hands on to
// kotlinx.coroutines / androidx.lifecycle.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

typealias LifecycleTracker = Lifecycle
typealias LifecycleState = Lifecycle.State
typealias DispatchContext = CoroutineContext
typealias UpstreamFlow = Flow<Any?>

/** Flow.collect called with an explicit continuation, as decompiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>, Any?>)
        .invoke(this, collector, completion as Continuation<Any?>)

object Scopes {
    /** Calls a compiled suspend function that takes the continuation as its last argument. */
    @JvmStatic
    suspend fun callRaw(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

    /** coroutineScope(block) with an explicit continuation; block is a suspend CoroutineScope.() -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, completion: Continuation<*>): Any? {
        val body = block as Function2<Any?, Any?, Any?>
        return (suspend { coroutineScope { callRaw { body.invoke(this, it) } } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** flowWithLifecycle's inner block: sends every value of [upstream], collected in [context], to [producer]. */
    @JvmStatic
    suspend fun forward(context: CoroutineContext?, upstream: Flow<Any?>?, producer: ProducerScope<Any?>?) {
        withContext(context ?: EmptyCoroutineContext) {
            upstream?.collect { producer?.send(it) }
        }
    }
}

/** Kind 9: runs [block] (a suspend () -> Any?) each time [lifecycle] reaches [state], cancelling it below. */
class RepeatLambda(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) { Scopes.callRaw { (block as Function1<Any?, Any?>).invoke(it) } }
        return Unit
    }
}

/** Ref.ObjectRef: one value shared between a lambda and its caller. */
class ValueRef {
    @JvmField var value: Any? = null
}

/** The state a change collector writes. */
typealias MutableStateRef = v72

/** Kind 1: reads the provider's value (the snapshotFlow block). */
class ProviderLambda(private val provider: ValueProvider?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = provider?.invoke()
}

/**
 * Collects a followed value: on each value that differs from [previous], stores it there, writes
 * [source]'s current value into [state] and hands the new value to [onChange].
 */
class ChangeCollector(
    private val previous: ValueRef,
    private val source: ValueProvider?,
    private val scope: CoroutineScope?,
    private val state: MutableStateRef?,
    private val onChange: Function1<Any?, Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == previous.value) return
        previous.value = value
        if (source != null) state?.value = source.invoke()
        onChange?.invoke(value)
    }
}

/** Kind 13: whether [job] is still active. */
class ActiveCheck(private val job: Job, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = job.isActive
}

/** Kind 0: runs the cleanup (a suspend () -> Any?), meant for a NonCancellable context. */
class FinalizeLambda(
    private val cleanup: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? = if (cleanup == null) Unit else Scopes.callRaw { cleanup.invoke(it) }
}
