/*
 * Drives a sequence builder as a restricted suspend lambda. It yields the longs of the owner's
 * `words` array in order, then `base + bit` for each set bit of `mask`, then `base + 64 + bit` for
 * each set bit of `high`. Before each yield it stores scope, array, position and count in its
 * fields, sets `phase`, and returns the suspended marker. The next `invokeSuspend` reads `phase`
 * and continues just past the saved position. `create` makes a fresh emitter holding the
 * `SequenceScope`, and `invoke` runs that emitter from phase 0. Example: words `[7, 9]`, base 10,
 * mask `0b101`, high 1 yields 7, 9, 10, 12, 74.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.sequences.SequenceScope

class BitmaskEmitter(
    val owner: BitmaskSource,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * `words` and `wordCount` hold data only during phase 1. In phases 2 and 3, `wordIndex` holds
     * the bit number just yielded instead of an array position.
     */
    var words: LongArray? = null
    var wordIndex: Int = 0
    var wordCount: Int = 0
    var phase: Byte = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val emitter = BitmaskEmitter(owner, completion)
        emitter.collector = value
        return emitter
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as SequenceScope<Any?>, completion as Continuation<*>) as BitmaskEmitter)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        // These owner fields are re-read on every resume, so changing them between yields changes
        // the rest of the output.
        val high = owner.high
        val base = owner.base
        val mask = owner.mask
        val phase = this.phase
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: SequenceScope<Any?>
        var ls: LongArray? = null
        var count = 0
        var index = 0
        // -1: the section is entered through its start check instead of being resumed
        var maskBit = -1
        var highBit = -1
        when (phase.toInt()) {
            0 -> {
                t81.b0(result)
                scope = collector as SequenceScope<Any?>
                ls = owner.words
                if (ls != null) {
                    count = ls.size
                    index = 0
                }
            }
            // Resuming after an array element continues with the next index of the saved array.
            1 -> {
                count = wordCount
                val last = wordIndex
                ls = words
                scope = collector as SequenceScope<Any?>
                t81.b0(result)
                index = last + 1
            }
            // `ls` stays null here, so the array section is skipped and the mask scan restarts one
            // bit past the bit just yielded.
            2 -> {
                val last = wordIndex
                scope = collector as SequenceScope<Any?>
                t81.b0(result)
                maskBit = last + 1
            }
            3 -> {
                val last = wordIndex
                scope = collector as SequenceScope<Any?>
                t81.b0(result)
                highBit = last + 1
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both markers are negative only on a fresh start or after an array yield, which sends
        // control into the array section first.
        if (highBit < 0) {
            if (maskBit < 0) {
                if (ls != null && index < count) {
                    val word = ls[index]
                    collector = scope
                    words = ls
                    wordIndex = index
                    wordCount = count
                    this.phase = 1
                    (SequenceScope<Any?>::yield as Function3<SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>).invoke(scope, word, this)
                    return suspended
                }
                // A null `words` array or an exhausted array falls through to here. A zero mask
                // leaves `maskBit` at -1, which skips the mask loop.
                if (mask != 0L) {
                    maskBit = 0
                }
            }
            if (maskBit >= 0) {
                while (maskBit < 64) {
                    if (mask and (1L shl maskBit) != 0L) {
                        val value = base + maskBit
                        collector = scope
                        words = null
                        wordIndex = maskBit
                        this.phase = 2
                        (SequenceScope<Any?>::yield as Function3<SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>).invoke(scope, value, this)
                        return suspended
                    }
                    maskBit++
                }
            }
            // A zero `high` ends the sequence without scanning its bits.
            if (high == 0L) {
                return Unit
            }
            highBit = 0
        }
        while (highBit < 64) {
            if ((1L shl highBit) and high != 0L) {
                // Bits of `high` are placed 64 above `base`, continuing the numbering after the 64
                // bits of `mask`. For example, bit 3 with base 10 yields 77.
                val value = base + highBit + 64L
                collector = scope
                words = null
                wordIndex = highBit
                this.phase = 3
                (SequenceScope<Any?>::yield as Function3<SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>).invoke(scope, value, this)
                return suspended
            }
            highBit++
        }
        return Unit
    }
}
