/*
 * Runs one of two suspend jobs as a two-argument suspend lambda, chosen by the kind byte that each
 * constructor fixes. Kind 0 classifies a text range with a TextClassifier, and kind 1 animates a
 * value computed from the offset. Both pack their input into offset and sequence. create copies
 * the task for a new completion and keeps the incoming argument, the classifier or the scroll
 * receiver, in classifier. invoke makes that copy and runs it at once, and invokeSuspend starts
 * the job on its first pass and only checks the result on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TextClassificationTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    val kind: Byte
    val source: Any
    val sequence: Any
    /**
     * For kind 0 the high 32 bits hold the range start and the low 32 bits the end; kind 1 passes
     * the whole value to axisValue.
     */
    val offset: Long
    var started: Boolean = false
    /**
     * Set only by create. invokeSuspend casts it to the type its kind needs, so a task that did
     * not come from create has nothing here.
     */
    var classifier: Any? = null

    constructor(offset: Long, continuation: Continuation<*>?, selector: TextSelectionClassifier, sequence: CharSequence) : super(2, continuation as Continuation<Any?>?) {
        this.kind = 0
        this.source = selector
        this.sequence = sequence
        this.offset = offset
    }

    constructor(dispatcher: ScrollLogic, offset: Long, color: FloatHolder, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = 1
        this.source = dispatcher
        this.offset = offset
        this.sequence = color
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val k = this.kind
        val s = this.sequence
        val src = this.source
        return when (k.toInt()) {
            0 -> {
                // The copy keeps the offset, the selector and the text, and takes the incoming
                // argument as its classifier.
                val task = TextClassificationTask(this.offset, completion, src as TextSelectionClassifier, s as CharSequence)
                task.classifier = value
                task
            }
            else -> {
                val task = TextClassificationTask(src as ScrollLogic, this.offset, s as FloatHolder, completion)
                task.classifier = value
                task
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val cont = completion as Continuation<*>
        return when (kind.toInt()) {
            0 -> {
                // invoke casts the argument by kind, TextClassifier for kind 0 and ScrollReceiver
                // otherwise, before create stores it.
                val task = create(value as TextClassifier, cont) as TextClassificationTask
                task.invokeSuspend(Result.success(UnitValue.INSTANCE as Any?))
            }
            else -> {
                val task = create(value as ScrollReceiver, cont) as TextClassificationTask
                task.invokeSuspend(Result.success(UnitValue.INSTANCE as Any?))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = UnitValue.INSTANCE
        val s = sequence
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val src = source

        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ByteUtil.checkResult(result)
                        return unit
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ByteUtil.checkResult(result)
                val classifier = this.classifier as TextClassifier
                // The flag is set before the call, so a resumption after a suspension takes the
                // early return above.
                started = true
                val cs = src as TextSelectionClassifier
                val charSeq = s as CharSequence
                // Splits the packed offset into a TextRange, for example (3 shl 32) or 8 gives the
                // range 3 to 8. The call runs in this continuation, so a suspension resumes this
                // task.
                val classifyResult = (suspend { cs.classifyText(charSeq, TextRange((offset shr 32).toInt(), offset.toInt()), classifier) }).startCoroutineUninterceptedOrReturn(this)
                if (classifyResult === suspended) return suspended
                return unit
            }
            else -> {
                val tag = src as ScrollLogic
                if (started) {
                    if (started) {
                        ByteUtil.checkResult(result)
                        return unit
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ByteUtil.checkResult(result)
                val key = this.classifier as ScrollReceiver
                // The target of the animation comes from the scroll logic for the packed offset.
                val hash = tag.axisValue(offset)
                val range = s as FloatHolder
                // Bundles the FloatHolder, the scroll logic and the receiver into the block that
                // animate calls back.
                val elements = GestureState(range, tag, key, 3.toByte())
                started = true
                val input = ByteArrays.springSpec(0.0f, 0.0f, null, 7)
                // Starts at 0 with a spring spec built from ByteArrays.springSpec and suspends
                // this task until animate returns.
                val clickResult = SmartSelector.animate(0.0f, hash, 0.0f, input, elements, this)
                if (clickResult === suspended) return suspended
                return unit
            }
        }
    }
}
