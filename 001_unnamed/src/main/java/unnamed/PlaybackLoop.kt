/*
 * Turns a count into sharing commands: a positive count emits START, otherwise STOP followed by a
 * replay-cache reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class PlaybackLoop(private val owner: WhileSubscribedStrategy) {
    suspend operator fun invoke(player: FlowCollector<SharingCommand>, repeatCount: Int) {
        if (repeatCount > 0) {
            player.emit(SharingCommand.START)
        } else {
            delay(0L)
            player.emit(SharingCommand.STOP)
            // Waits Long.MAX_VALUE ms, so cancellation normally ends the call before the reset.
            delay(Long.MAX_VALUE)
            player.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
