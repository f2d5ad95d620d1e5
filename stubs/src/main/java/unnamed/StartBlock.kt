// Stand-in for the fling of Compose foundation's DefaultFlingBehavior (the block CoroutineStarter
// runs): scrolls by a velocity that decays each frame until it is spent or the scroll stops
// consuming, and returns the velocity left. See stubs/README.md.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

class StartBlock(
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val scope: Vec2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        var speed = velocity
        while (abs(speed) > STOP_VELOCITY) {
            delay(FRAME_MILLIS)
            val delta = speed * FRAME_MILLIS / 1000f
            val consumed = scope.scrollBy(delta)
            if (abs(delta - consumed) > 0.5f) return speed
            speed *= DECAY_PER_FRAME
        }
        return 0f
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private const val DECAY_PER_FRAME = 0.93f
        private const val STOP_VELOCITY = 50f
    }
}
