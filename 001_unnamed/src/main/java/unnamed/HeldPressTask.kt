package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The repeat of a held remote key (kind 25): [action] presses [key] once at once, then again every
 * [REPEAT_MILLIS] after [REPEAT_DELAY_MILLIS] for as long as [pressed] shows the key held.
 */
class HeldPressTask(
    private val key: RemoteKey,
    private val action: Function2<*, *, *>,
    private val pressed: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val press = action as suspend (RemoteKey) -> Any?
        press(key)
        delay(REPEAT_DELAY_MILLIS)
        while (pressed.element) {
            press(key)
            delay(REPEAT_MILLIS)
        }
        return Unit
    }

    companion object {
        const val REPEAT_DELAY_MILLIS = 400L
        const val REPEAT_MILLIS = 100L
    }
}
