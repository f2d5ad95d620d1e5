/*
 * Runs one of three gesture routines as a two-argument suspend lambda, with the routine picked by
 * the kind byte. create makes a fresh copy for each completion with the same scope and target, and
 * invoke starts that copy with Unit. invokeSuspend starts the routine on its first pass and sets
 * started. When the routine suspends and later resumes, the next pass only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    val scope: GestureScope,
    val closeable: GestureTarget,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    /**
     * The value argument is ignored; only the completion changes. Any kind from 2 up becomes kind
     * 2 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = closeable
        return when (this.kind.toInt()) {
            0 -> ResumableTask(this.scope, c, completion, 0.toByte())
            1 -> ResumableTask(this.scope, c, completion, 1.toByte())
            else -> ResumableTask(this.scope, c, completion, 2.toByte())
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as ResumableTask)
            .invokeSuspend(Result.success(UnitValue.INSTANCE as Any?))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (this.kind.toInt()) {
            0 -> {
                // The flag tells a resumption apart from the first call, so the routine is never
                // started twice on one instance.
                if (this.started) {
                    ByteUtil.checkResult(result)
                } else {
                    ByteUtil.checkResult(result)
                    this.started = true
                    val r = ByteArrays.withScope(WorkerTask(this.scope, this.closeable, null, 4.toByte()), this)
                    if (r === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (this.started) {
                    ByteUtil.checkResult(result)
                } else {
                    ByteUtil.checkResult(result)
                    this.started = true
                    // Kind 1 hands the scope and an action bound to the target to
                    // ExceptionHandlers.awaitEach.
                    val r = ExceptionHandlers.awaitEach(this.scope, ExecCommandAction(this.closeable, null), this)
                    if (r === suspended) return suspended
                }
                return unit
            }
            else -> {
                if (this.started) {
                    ByteUtil.checkResult(result)
                } else {
                    ByteUtil.checkResult(result)
                    this.started = true
                    // The fallback kind passes four step callbacks built on the target to
                    // DelayUtils.detectDrags.
                    val stepOne = StepOne(this.closeable, 0.toByte())
                    val stepTwo = StepTwo(this.closeable, 0.toByte())
                    val stepTwoAlt = StepTwo(this.closeable, 1.toByte())
                    val stepThree = StepThree(this.closeable, 25.toByte())
                    val r = DelayUtils.detectDrags(this.scope, stepOne, stepTwo, stepTwoAlt, stepThree, this)
                    if (r === suspended) return suspended
                }
                return unit
            }
        }
    }
}
