/*
 * Runs one of twelve suspendable bodies chosen by a byte variant: text input sessions, scrolling a
 * cursor into view, cached and checked downloads, lifecycle-bound collection, snapshot change
 * collection, a transfer with cleanup, a recomposer run loop, gesture handling, device setting
 * requests, screenshot saving and drag-to-scroll. A caller builds a template instance holding
 * captured values, then invoke calls create to get a fresh copy with the same variant and
 * captures, and runs invokeSuspend on that copy. create stores the lambda's receiver in tag for
 * most variants. Each body reads started to tell a first entry from a resumption. Before a call
 * that may suspend, a body saves the values it needs afterwards into tag, arg0 or arg2, because
 * locals are gone once it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend lambda shared by several call sites; [variant] selects the body that runs.
 * [started] records whether the body has already suspended once.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh copy. Each body sets it to true just before a call that may suspend, so the
     * next invokeSuspend on the same instance takes that body's resume path.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and copied unchanged by create for 0 to 10. Any other value reaches
     * the else branch, which builds a copy with variant 11, so 12 and 11 behave the same.
     */
    val variant: Byte
    /**
     * Holds the receiver passed to create for variants 0, 4, 5, 6, 7, 8, 9 and 11. Variants 1 and
     * 2 get a captured value here through the constructor instead. Some bodies reuse it across
     * suspension: variant 3 stores the cache file, 7 the job and 11 the scroll scope. Variants 5,
     * 6 and 9 set it to null before suspending.
     */
    var tag: Any? = null
    /**
     * A captured value. Variants 6, 7 and 11 overwrite it before suspending, with the job, the
     * observer handle and the drag value reference, so the resume path can read it back.
     */
    var arg0: Any? = null
    /**
     * A captured value that is never reassigned. It is read as a callback in variants 0, 3, 5 and
     * 6 and as the engine in variant 7.
     */
    val arg1: Any?
    var arg2: Any? = null
    /**
     * The last captured value, never reassigned. In variant 6 it is the cleanup function run after
     * a failure.
     */
    val arg3: Any?

    constructor(
        tag: Any?,
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<*>?,
        variant: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        // Arity 2 is passed to the superclass because the lambda takes a receiver and a
        // continuation.
        this.variant = variant
        this.tag = tag
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Leaves tag and arg0 null. Variants 7 and 11 use this form, and create fills tag afterwards
     * when it has a receiver.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Takes the function-typed capture last and stores it in arg1. Variant 3 uses this order, and
     * create casts arg1 back to a function when it copies the instance.
     */
    constructor(
        arg0: Any?,
        arg2: Any?,
        arg3: Any?,
        arg1: Function1<Any?, Any?>?,
        completion: Continuation<*>?,
        variant: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.arg0 = arg0
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg1 = arg1
    }

    /**
     * General form with four positional captures and no tag. Variants 0, 4, 5, 8, 9 and 10 are
     * copied through it.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<*>?,
        variant: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Always sets variant 6 and captures only the main function in arg1 and the cleanup function
     * in arg3.
     */
    constructor(arg1: Function1<Any?, Any?>?, arg3: Function1<Any?, Any?>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.variant = 6
        this.arg1 = arg1
        this.arg3 = arg3
    }

    /**
     * Returns a new instance, so each run keeps its own started flag and saved slots while the
     * template stays unchanged. value is the receiver. Variants 1, 2, 3 and 10 do not store it: 1
     * and 2 copy the template's tag instead, and 3 and 10 ignore it. Each cast to a concrete type
     * throws ClassCastException if a capture has another type, while a null capture passes
     * through.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val last = arg3
        val second = arg1
        // The captures are read into locals before the when, so each branch passes the same values
        // to the matching constructor.
        when (variant.toInt()) {
            0 -> {
                val step = CoroutineStep(
                    arg0 as TextInputHost?, second as Function1<Any?, Any?>?, arg2 as SessionHolder?, last as InputHandler?,
                    completion, 0.toByte(),
                )
                step.tag = value
                return step
            }
            1 -> return CoroutineStep(
                tag as TextFieldState?, arg0 as StateReader?, second as SessionRef?, arg2 as ServiceRef?,
                last as ImeOptions?, completion, 1.toByte(),
            )
            2 -> return CoroutineStep(
                tag as ViewRequester?, arg0 as FieldValue?, second as TextFieldState?, arg2 as LayoutHolder?,
                last as OffsetMap?, completion, 2.toByte(),
            )
            3 -> return CoroutineStep(
                arg0 as CachedDownloader?, arg2 as String?, last as String?, second as Function1<Any?, Any?>?, completion,
                3.toByte(),
            )
            4 -> {
                val step = CoroutineStep(
                    arg0 as LifecycleTracker?, second as LifecycleState?, arg2 as DispatchContext?,
                    last as UpstreamFlow?, completion, 4.toByte(),
                )
                step.tag = value
                return step
            }
            5 -> {
                val step = CoroutineStep(
                    arg0 as ValueProvider?, arg2 as ValueProvider?, last as MutableStateRef?, second as Function1<Any?, Any?>?,
                    completion, 5.toByte(),
                )
                step.tag = value
                return step
            }
            6 -> {
                val step = CoroutineStep(second as Function1<Any?, Any?>?, last as Function1<Any?, Any?>?, completion)
                step.tag = value
                return step
            }
            7 -> {
                val step = CoroutineStep(
                    second as RecomposeEngine?, arg2 as RecomposeContext?, last as RecomposeBlock?, completion,
                    7.toByte(),
                )
                step.tag = value
                return step
            }
            8 -> {
                val step = CoroutineStep(
                    arg0 as GestureSource?, second as GestureState?, arg2 as GestureCallback?, last as GestureConfig?,
                    completion, 8.toByte(),
                )
                step.tag = value
                return step
            }
            9 -> {
                val step = CoroutineStep(
                    arg0 as DeviceViewModel?, second as ChangeType?, arg2 as String?, last as Long?, completion,
                    9.toByte(),
                )
                step.tag = value
                return step
            }
            10 -> return CoroutineStep(
                arg0 as Holder?, second as Uri?, arg2 as DeviceViewModel?, last as String?, completion,
                10.toByte(),
            )
            else -> {
                val step = CoroutineStep(
                    second as DragLogic?, arg2 as ScrollLogic?, last as ValueRef?, completion, 11.toByte(),
                )
                step.tag = value
                return step
            }
        }
    }

    /**
     * Every variant returns what invokeSuspend returns, so a run that suspends is resumed later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Result.success(unit) marks the first entry. invokeSuspend only checks it for
                // failure, so the unit value itself is never used.
                return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            }
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            // The receiver type depends on the variant: a producer scope here, a String for 9, a
            // scroll scope for the else branch and a coroutine scope for the rest.
            4 -> return (create(p1 as ProducerScope<Any?>?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            5 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as String?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as ScrollScope?, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * On the first entry resultBox wraps unit. On resumption it wraps the value or failure of the
     * call that suspended. A branch returns COROUTINE_SUSPENDED to pause, or its final value when
     * done.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // This is the raw boxed value, which may be a failure. throwOnFailure rethrows that
        // failure before the value is used.
        val result: Any? = resultBox.value
        when (variant.toInt()) {
            0 -> {
                // Variant 0 builds a text input session on the host's view, announces and
                // publishes it in the holder, and runs it until it throws.
                val holder = arg2 as SessionHolder?
                val host = arg0 as TextInputHost?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val error: Throwable
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this variant always ends by throwing. A failed result rethrows its
                    // own error, and a successful one raises KotlinNothingValueException. Either way
                    // holder.current is cleared first.
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = tag as CoroutineScope?
                    val view: View? = host!!.view
                    // The same holder object goes to the session and to the optional launched
                    // lambda, so both see one view reference.
                    val imeHolder = SharedHolder(view)
                    val session = TextInputSession(host.view, InputHandlerAdapter(arg3 as InputHandler?), imeHolder)
                    if (TextInputFlags.enabled) {
                        // The extra coroutine is started only when the global flag is on. It
                        // captures the session holder and the view holder.
                        Launcher.launchDefault(scope, null, SessionLambda(holder, imeHolder, null, 1.toByte()), 3)
                    }
                    val onCreated = arg1 as Function1<Any?, Any?>?
                    onCreated?.invoke(session)
                    holder!!.current = session
                    error = try {
                        // Set before runSession, so a resumption takes the throwing path above
                        // instead of starting a second session.
                        started = true
                        host.runSession(session, this)
                        // The session only ends by throwing, so the lambda stays suspended.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached on every path of this variant except a suspension, so the published
                // session never outlives the run.
                holder!!.current = null
                throw error
            }
            1 -> {
                // Variant 1 collects a snapshot flow of the reader's value into a collector bound
                // to the field, session, service and options. The field's session is ended on
                // normal completion and on any failure.
                val field = tag as TextFieldState?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resumption ends the session before the error propagates, like
                        // the first-entry catch further down.
                        TextInputCleanup.endSession(field)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val reader = arg0 as StateReader?
                        val flow = SnapshotFlows.observe(ReaderLambda(reader, 6.toByte()))
                        val collector = CollectorLambda(
                            field, arg1 as SessionRef?, arg2 as ServiceRef?, arg3 as ImeOptions?, 1.toByte(),
                        )
                        started = true
                        // If collect finishes without suspending, control falls through to the
                        // session end and Unit below.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextInputCleanup.endSession(field)
                        throw e
                    }
                }
                TextInputCleanup.endSession(field)
                return UnitValue.INSTANCE
            }
            // Variant 2 finds the box of the character at the selection end and asks the requester
            // to bring it into view.
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = tag as ViewRequester
                    val fieldValue = arg0 as FieldValue
                    val delegate = (arg1 as TextFieldState).delegate
                    val layout = (arg2 as LayoutHolder).result
                    val offsetMap = arg3 as OffsetMap
                    started = true
                    // The selection end is an offset in the raw text. It is mapped into the
                    // transformed text that the layout describes.
                    val offset = offsetMap.toTransformed(TextRanges.end(fieldValue.selection))
                    // For text of length 5: offset 3 uses the box of character 3, and offset 5 is
                    // past the end, so it uses the box of character 4. Offset 0 in empty text has
                    // no character, so a default box is built.
                    val bounds = if (offset < layout.input.text.content.length) {
                        layout.boundsAt(offset)
                    } else if (offset != 0) {
                        layout.boundsAt(offset - 1)
                    } else {
                        // Empty text: use the height of a default line.
                        val size = TextMetrics.defaultSize(
                            delegate.style as TextStyleSpec?,
                            delegate.density as DensitySpec?,
                            delegate.fontResolver as FontResolver?,
                        )
                        // The box is 1 wide, and its height is the low 32 bits of the packed
                        // default size read as an integer.
                        BoxRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // Only an actual suspension is returned. Any other outcome becomes Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 3 returns the named file's bytes. It serves them from the cache file when
            // they pass the hash and validator checks, and otherwise downloads them, checks them,
            // stores them and returns them. It returns null if no cache path exists or the
            // download is missing or rejected.
            3 -> {
                val validator = arg1 as Function1<Any?, Any?>?
                val expectedHash = arg3 as String?
                val name = arg2 as String?
                val downloader = arg0 as CachedDownloader?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val file: File
                val fetched: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cache file was saved in tag before suspending, because the local from
                    // the first entry is gone.
                    file = tag as File
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null cache path ends this body with null and no download.
                    file = downloader!!.cacheFile(name) ?: return null
                    val existing = if (file.exists()) file else null
                    if (existing != null) {
                        val bytes = FileBytes.readBytes(existing)
                        val accepted =
                            if (!Hashes.digestHex(bytes).equals(expectedHash) || !(validator!!.invoke(bytes) as Boolean)) {
                                null
                            } else {
                                bytes
                            }
                        if (accepted != null) {
                            // A valid cached copy is returned at once, and fetch is not called.
                            return accepted
                        }
                    }
                    val download = DownloadLambda(downloader, name, null, 0.toByte())
                    // Saved so the resume path can write the downloaded bytes to the same file.
                    tag = file
                    started = true
                    fetched = downloader.fetch(download, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val bytes = fetched as ByteArray?
                var saved: ByteArray? = null
                if (bytes != null) {
                    // The same two checks as for the cached copy are applied to the downloaded
                    // bytes.
                    val accepted =
                        if (!Hashes.digestHex(bytes).equals(expectedHash) || !(validator!!.invoke(bytes) as Boolean)) {
                            null
                        } else {
                            bytes
                        }
                    if (accepted != null) {
                        val parentFile = file.parentFile
                        // Creates missing parent directories so the FileOutputStream below can
                        // create the file.
                        parentFile?.mkdirs()
                        val stream = FileOutputStream(file)
                        try {
                            stream.write(accepted)
                        } catch (e: Throwable) {
                            // A failed write closes the stream before the error is rethrown.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        saved = accepted
                    }
                }
                // Null when the download was missing or rejected. The existing cache file is left
                // as it was in that case.
                return saved
            }
            // Variant 4 runs a collect block whenever the lifecycle is at least at the target
            // state, sending upstream values into the producer.
            4 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = tag as ProducerScope<Any?>?
                    val lifecycle = arg0 as LifecycleTracker
                    val targetState = arg1 as LifecycleState?
                    val block = CollectLambda(arg2 as DispatchContext?, arg3 as UpstreamFlow?, producer, null, 4.toByte())
                    started = true
                    // INITIALIZED is rejected as a target before any work starts.
                    if (targetState == LifecycleState.INITIALIZED) {
                        Errors.requireFailed("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // A destroyed lifecycle completes at once with Unit, and the block never runs.
                    val outcome = if (lifecycle.currentState === LifecycleState.DESTROYED) {
                        unit
                    } else {
                        val scoped = Scopes.runScoped(RepeatLambda(lifecycle, targetState, block, null, 9.toByte()), this)
                        if (scoped !== suspended) unit else scoped
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 5 collects snapshot changes of the first provider into a collector, which
            // also gets the second provider, the scope, the state ref and the callback.
            5 -> {
                val scope = tag as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // One reference object is shared by every emission, so the collector can
                    // compare each value with the previous one.
                    val previous = ValueRef()
                    val provider = arg0 as ValueProvider?
                    val flow = SnapshotFlows.observe(ProviderLambda(provider, 1.toByte()))
                    val collector = ChangeCollector(
                        previous, arg2 as ValueProvider?, scope, arg3 as MutableStateRef?, arg1 as Function1<Any?, Any?>?,
                    )
                    // The scope now lives in the collector, so the slot is cleared before
                    // suspending.
                    tag = null
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 6 runs the main function with a liveness check of the scope's job. A normal
            // return is passed straight back. On an Exception it runs the cleanup function without
            // cancellation, then rethrows: the original failure if the job is still active, or
            // otherwise a CancellationException caused by it.
            6 -> {
                val scope = tag as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Exception
                val job: Job
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = arg2 as Exception
                    job = arg0 as Job
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.jobOf(scope!!.coroutineContext)
                    failure = try {
                        // Only subclasses of Exception are caught here. Any other Throwable
                        // propagates without the cleanup.
                        return (arg1 as Function1<Any?, Any?>).invoke(ActiveCheck(job, 13.toByte()))
                    } catch (e: Exception) {
                        e
                    }
                    // Run the cleanup even though the job may already be cancelled.
                    val context = NonCancelling.INSTANCE
                    val cleanup = FinalizeLambda(arg3 as Function1<Any?, Any?>?, null, 0.toByte())
                    tag = null
                    // The job and the failure are saved so the resume path can choose which error
                    // to throw.
                    arg0 = job
                    arg2 = failure
                    started = true
                    if (Launcher.runWith(context, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                if (job.isActive) {
                    throw failure
                }
                // Example: if the scope was cancelled while the function failed with an
                // IOException, the caller gets this CancellationException, and getCause returns
                // the IOException.
                val cancelled: Throwable = CancellationException("transfer cancelled")
                cancelled.initCause(failure)
                throw cancelled
            }
            // Variant 7 claims the engine for this job, registers a global apply observer, adds
            // the engine's info to the running set, releases observers held in composition slots,
            // then runs the recompose block. Afterwards it undoes the claim and the observer,
            // removes the info from the registry, and rethrows any error caught along the way.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                val job: Job
                val handle: ObserverHandle
                var error: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.jobOf((tag as CoroutineScope).coroutineContext)
                    val engine = arg1 as RecomposeEngine
                    // The checks and the claim happen under the engine lock, so two runners cannot
                    // both see runnerJob as null.
                    synchronized(engine.stateLock) {
                        val cause = engine.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // States ordered at or below ShuttingDown count as shut down.
                        if ((engine.state.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        engine.runnerJob = job
                        if (engine.deriveStateLocked() != null) {
                            RuntimeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserverLambda(arg1 as RecomposeEngine, 29.toByte())
                    // The global snapshot is advanced before the observer is added to the shared
                    // list under the global lock.
                    GlobalSnapshot.advance(GlobalSnapshot.current)
                    synchronized(GlobalSnapshot.lock) {
                        GlobalSnapshot.applyObservers = CollectionUtils.plusElement(GlobalSnapshot.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    // Append this engine's info to the shared ordered set of running engines.
                    val info = (arg1 as RecomposeEngine).info
                    var running: StateCell
                    var current: OrderedSet
                    var updated: OrderedSet
                    // Copy-and-swap loop. If info is already present, updated is the same object
                    // as current and the loop ends without a write. Otherwise it retries until
                    // compareAndSet replaces the set it read. Example: adding B to a set holding
                    // only A relinks A's next to B, gives B previous A and next the end marker,
                    // and makes B the tail.
                    do {
                        running = RecomposeEngine.runningRecomposers
                        current = running.getValue() as OrderedSet
                        val end = ChainEnd.MARKER
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, newLinks)
                        } else {
                            val tail = current.tail
                            val tailLinks = links.get(tail)!! as Links
                            val newLinks = links.put(tail, Links(tailLinks.previous, info)).put(info, Links(tail, end))
                            updated = OrderedSet(current.head, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val known = arg1 as RecomposeEngine
                        // The composition list is read under the engine lock and then walked
                        // outside it.
                        val compositions = synchronized(known.stateLock) {
                            known.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions.get(index) as CompositionImpl).table.slots) {
                                // Only slots holding an observer are released. Other slot values
                                // are skipped.
                                val holder = if (slot is ObserverHolder) slot else null
                                if (holder != null) {
                                    val owner = holder.owner
                                    owner?.releaseObserver(holder, null)
                                }
                            }
                        }
                        val block = RecomposeLambda(arg2 as RecomposeContext?, arg3 as RecomposeBlock?, null, 24.toByte())
                        // The job and the handle are saved so the shared cleanup below can run
                        // after a resumption.
                        tag = job
                        arg0 = handle
                        started = true
                        if (Scopes.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A caught error is kept until the cleanup below has run, and then
                        // rethrown.
                        error = e
                    }
                } else {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = arg0 as ObserverHandle
                    job = tag as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Runs after the block finishes, after a resumption, or after an error caught in
                // the try above, whether or not it succeeded.
                handle.dispose()
                val recomposer = arg1 as RecomposeEngine
                synchronized(recomposer.stateLock) {
                    // The claim is cleared only if this job still holds it, so another runner's
                    // claim is kept.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                EngineRegistry.remove((arg1 as RecomposeEngine).info)
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            // Variant 8 hands each gesture from the source to a lambda built from the scope,
            // state, callback and config, and returns Unit when that processing ends.
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = tag as CoroutineScope?
                    val source = arg0 as GestureSource?
                    val gesture = GestureLambda(
                        scope, arg1 as GestureState?, arg2 as GestureCallback?, arg3 as GestureConfig?, null,
                    )
                    started = true
                    if (Gestures.awaitEach(source, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 9 sends one settings request for the command held in tag, and returns the
            // client's result, or COROUTINE_SUSPENDED, as it is.
            9 -> {
                val command = tag as String?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request goes through the view model's repository.
                    val client = (arg0 as DeviceViewModel).repository
                    val type = arg1 as ChangeType
                    val text = arg2 as String?
                    val number = arg3 as Long?
                    tag = null
                    started = true
                    // The backend's result, or COROUTINE_SUSPENDED, is returned unchanged: the
                    // setting group [type] of TV [command] gets [text] for its first key.
                    outcome = (suspend { client.sendRequest(command ?: "", type, mapOf(type.keys.first() to text), number) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 10 saves a screenshot through the view model to the target document and
            // returns Unit after the save finishes, whether at once or after a resumption.
            10 -> {
                val target = arg1 as Uri
                val writer = arg0 as Holder
                val deviceId = arg3 as String
                val viewModel = arg2 as DeviceViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The screenshot goes to the picked document; the message says how it went.
                    val outcome = (suspend { viewModel.saveScreenshot(writer, target, deviceId) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Variant 11 applies each drag delta as a scroll. It feeds the velocity trackers,
                // merges at most one pending event into each step, and stops at a delta marked as
                // the end.
                val logic = arg2 as ScrollLogic
                val latest = arg3 as ValueRef
                val drag = arg1 as DragLogic
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val resumed = started
                var received: Any?
                var ref: ValueRef
                val scope: ScrollScope
                if (resumed) {
                    if (!resumed) {
                        Errors.checkFailed("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = arg0 as ValueRef
                    scope = tag as ScrollScope
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = tag as ScrollScope
                    // The delta is reversed if the logic needs it and turned into an axis value.
                    // The drag's scroll logic then turns it back into an offset, scrolls the scope
                    // by it with source value 1, and finishes with the consumed amount.
                    val axisValue = logic.toAxisValue(logic.reverseIfNeeded((latest.value as DragDelta).offset))
                    val scrollLogic = drag.scrollLogic
                    scrollLogic.finish(
                        scrollLogic.reverseIfNeeded(scope.scrollBy(1, scrollLogic.prepare(scrollLogic.toOffset(axisValue)))),
                    )
                    // An end delta stops before any wait, so no further event is read.
                    if ((latest.value as DragDelta).isEnd) {
                        return UnitValue.INSTANCE
                    }
                    val events = drag.events
                    // The scope and the latest-value reference are saved because the wait for the
                    // next event may suspend.
                    tag = scope
                    arg0 = latest
                    started = true
                    received = Scopes.runScoped(ReceiveLambda(events, null, 27.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    // ref is the same object as latest, so the received event becomes the current
                    // delta.
                    ref.value = received
                    val delta = latest.value as DragDelta
                    val tracker = drag.velocity
                    val time = delta.time
                    val offset = delta.offset
                    // The packed offset holds x in the high and y in the low 32 bits.
                    (tracker.first as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.second as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // A pending event is taken without waiting, fed to the trackers, and merged
                    // into the current delta, so two events cost one scroll call.
                    val next = DragLogic.nextEvent(drag.events)
                    if (next != null) {
                        val nextTracker = drag.velocity
                        val nextTime = next.time
                        val nextOffset = next.offset
                        (nextTracker.first as AxisTracker).addPoint(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                        (nextTracker.second as AxisTracker).addPoint(
                            Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime,
                        )
                        latest.value = (latest.value as DragDelta).merge(next)
                    }
                    val axisValue = logic.toAxisValue(logic.reverseIfNeeded((latest.value as DragDelta).offset))
                    val scrollLogic = drag.scrollLogic
                    scrollLogic.finish(
                        scrollLogic.reverseIfNeeded(scope.scrollBy(1, scrollLogic.prepare(scrollLogic.toOffset(axisValue)))),
                    )
                    if ((latest.value as DragDelta).isEnd) {
                        return UnitValue.INSTANCE
                    }
                    val events = drag.events
                    tag = scope
                    arg0 = latest
                    started = true
                    received = Scopes.runScoped(ReceiveLambda(events, null, 27.toByte()), this)
                    if (received === suspended) {
                        // A suspension leaves the loop. The resume path re-enters the loop with
                        // the received value.
                        break
                    }
                    ref = latest
                }
                return suspended
            }
        }
    }

    /**
     * Holds a helper that uses no instance state and is unrelated to the variant bodies.
     */
    companion object {
        /** Returns a copy of [details] whose seventh property is set to null. */
        @JvmStatic
        fun copyCleared(details: DeviceUiState) = DeviceUiState.copy(
            details, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, false, null, null, 2097087,
        )
    }
}
