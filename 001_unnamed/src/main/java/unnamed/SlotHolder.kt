package unnamed

import kotlinx.coroutines.delay

/**
 * Back-off gate of a TV's connect loop: after the TV refused or dropped this phone ([hold]),
 * [lock] waits out [BACKOFF_MS] before the next attempt.
 */
class SlotHolder {
    @Volatile
    var heldAt: Long? = null
        private set

    fun hold(now: Long = System.currentTimeMillis()) {
        heldAt = now
    }

    suspend fun lock() {
        val at = heldAt ?: return
        val wait = at + BACKOFF_MS - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        heldAt = null
    }

    companion object {
        const val BACKOFF_MS = 10_000L
    }
}
