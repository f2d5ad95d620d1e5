// Stand-in for Compose's press handling of clickables, tooltips and anchored drags as the
// first-commit ApplyPowerState, DelayedRefresh, ApplyLevelChange and TvPairingCoroutine use them:
// TouchAction (the node's current press), PowerSwitch (MutableInteractionSource), PowerEvent,
// onPressStarted / onPressEnded (press interactions), HintState (TooltipState), RefreshHost,
// LevelState and writeLevel (AnchoredDraggableState's animateTo). The renderer stand-in clicks
// plain views, so none of this is on its path.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

typealias PowerSwitch = MutableInteractionSource

/** The press a clickable node is in, if any. */
class TouchAction {
    @JvmField var press: PressInteraction.Press? = null
}

/** A press that lasted [durationMillis]. */
class PowerEvent(@JvmField val durationMillis: Long)

/** Starts a press at [offset]: emits it to [source] and keeps it in [action]. */
suspend fun onPressStarted(action: TouchAction, offset: Offset, source: PowerSwitch) {
    action.press?.let { source.emit(PressInteraction.Cancel(it)) }
    val press = PressInteraction.Press(offset)
    action.press = press
    source.emit(press)
}

/** Ends the press of [action]: a release when [released], else a cancel. */
suspend fun onPressEnded(action: TouchAction, released: Boolean, source: PowerSwitch) {
    val press = action.press ?: return
    action.press = null
    source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}

/** TooltipState: a hint shown until dismissed or, at most, 1.5 s. */
class HintState {
    @JvmField val visible = MutableStateFlow(false)

    suspend fun show(priority: MutatePriority) {
        visible.value = true
        try {
            withTimeoutOrNull(1500L) { visible.first { !it } }
        } finally {
            if (priority != MutatePriority.PreventUserInput) visible.value = false
        }
    }

    fun dismiss() {
        visible.value = false
    }
}

/** What asks for a refresh: each fire() counts up [refreshSignal]'s value. */
class RefreshHost {
    class Signal {
        @JvmField val count = MutableStateFlow(0)

        fun fire() {
            count.value = count.value + 1
        }
    }

    @JvmField val refreshSignal = Signal()
}

/** An anchored drag's state: the velocity (px/s) its last drag ended with. */
class LevelState {
    class Level {
        @JvmField var floatValue: Float = 0f
    }

    @JvmField val currentLevel = Level()
}

/**
 * Animates [sink]'s offset from where it is to the anchor of [target] in [provider], with
 * [settings], one 16 ms frame at a time, then settles on [target]. A target that is not an anchor
 * changes nothing. The velocity is used up.
 */
suspend fun writeLevel(
    state: LevelState,
    velocity: Float,
    sink: AnchoredState,
    provider: AnchorSet,
    target: Any?,
    settings: AnimationSpec,
) {
    val to = provider.positionOf(target)
    if (to.isNaN()) return
    val from = sink.offset
    val duration = settings.durationMillis.coerceAtMost(10_000L)
    var time = 0L
    while (time < duration) {
        sink.offset = settings.valueAt(from, to, time)
        delay(16L)
        time += 16L
    }
    sink.offset = to
    sink.target = target
    state.currentLevel.floatValue = 0f
}
