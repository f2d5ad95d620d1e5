// Stand-in for the flow operators and interaction helpers behind CoroutineDispatch's kinds 1 to 4
// and 6 (collectLatest's child job, a derived boolean, the state layer of press/hover/focus
// interactions, dropWhile, the undispatched context collector) under the names it uses:
// JobCancellation, CoroutineContextBlock, StateInputs, UiInteraction, HoverEnter, HoverExit,
// PressStart, PressRelease, PressCancel (androidx interaction types; FocusGained and FocusLost are
// Java classes of their own),
// InteractionAnimator, BooleanHolder, ScreenshotFallbackBlock, withLockedContext. Each hands on to
// kotlinx.coroutines.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

typealias UiInteraction = Interaction
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel

/** The interaction an end interaction closes. */
val HoverInteraction.Exit.start: Interaction get() = enter
val PressInteraction.Release.start: Interaction get() = press
val PressInteraction.Cancel.start: Interaction get() = press

/** collectLatest's cancellation of the block of an older value. */
class JobCancellation : CancellationException("Child of the scoped flow was cancelled")

/** Kind 2: runs [action] (a compiled suspend (Any?) -> Unit) on [value]. */
class CoroutineContextBlock(
    private val action: (Any?, Any?) -> Any?,
    private val value: Any?,
    private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? = Scopes.callRaw { action(value, it) }
}

/** The inputs of a derived value: the current one (read on demand) and the previous one. */
class StateInputs(private val current: () -> Any?, @JvmField val previous: ValueRef) {
    fun currentValue(): Any? = current()
}

/** Ref.BooleanRef. */
class BooleanHolder {
    @JvmField var value: Boolean = false
}

/**
 * The state layer of a control: its alpha follows the newest active interaction (pressed and
 * focused 0.1, hovered 0.08, none 0).
 */
class InteractionAnimator {
    @JvmField val alpha = AnimatedValue(0f)
    @JvmField var current: Interaction? = null

    suspend fun animateTo(interaction: Interaction?) {
        current = interaction
        val target = when (interaction) {
            is HoverInteraction.Enter -> 0.08f
            is FocusInteraction.Focus, is PressInteraction.Press -> 0.1f
            else -> 0f
        }
        alpha.animateTo(target, AnimationSpecs.timed(if (target > 0f) 15 else 150))
    }
}

/** Kind 10: emits each value to [downstream]. */
class ScreenshotFallbackBlock(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

/** withContextUndispatched: runs [block] on [value] in [context]; thread context elements are restored by withContext. */
suspend fun withLockedContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: ScreenshotFallbackBlock) {
    withContext(context) { block(value) }
}
