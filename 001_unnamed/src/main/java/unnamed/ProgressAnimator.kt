/*
 * Starts a one-time progress animation. On its first run it bounds owner.animatable, builds an
 * event flow from stepCount and passes both to uj.a together with a reference to owner. started is
 * set before that call, so a resumed run returns at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProgressAnimator(
    val owner: ProgressOwner,
    val startValue: Float,
    val stepCount: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The incoming value is ignored; only the constructor arguments carry over to the new
        // instance.
        return ProgressAnimator(owner, startValue, stepCount, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as ProgressAnimator).invokeSuspend(Result.success(uj3.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = uj3.a
        // This branch is reached only when the run resumes after uj.a suspended.
        if (started) {
            t81.b0(result)
            return done
        }
        t81.b0(result)
        val animatable = owner.animatable
        // If there is no animatable, the run finishes at once without animating.
        if (animatable != null) {
            val endValue = startValue + 1.0f

            // Bound the animation to one step beyond the start value.
            animatable.f(startValue, endValue)

            val filteredFlow = d7.n0(stepCount, gq0.c, 2)
            val eventFlow = d7.X(filteredFlow, 4)

            started = true

            val outcome = uj.a(
                animatable,
                endValue,
                eventFlow,
                TvFunctionReference(owner, 0),
                this,
                4
            )
            // A suspended result is passed up. Otherwise the run ends with the same value as the
            // resumed branch.
            if (outcome === ea0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return done
    }
}
