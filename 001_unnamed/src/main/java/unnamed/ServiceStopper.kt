/*
 * Waits for the service's configured stop delay, then runs its pending callback and, for variant 0
 * or 1, tears down the primary or secondary job.
 */
package unnamed

import kotlinx.coroutines.delay

class ServiceStopper(
    private val service: AdbService,
    private val variant: Byte,
) {
    suspend fun run() {
        // Every variant, including unknown ones, waits for this delay first.
        delay(NodeLocals.valueOf(service, LocalKeys.timing).stopDelayMillis)
        when (variant.toInt()) {
            0 -> {
                service.pendingCallback?.invoke()
                if (service.restartPending) NodeLocals.valueOf(service, LocalKeys.power).setPower(0)
                service.isStopping = true
                service.primaryJob?.cancel()
                service.primaryJob = null
                service.primaryJobRef = null
            }
            1 -> {
                service.pendingCallback?.invoke()
                if (service.restartPending) NodeLocals.valueOf(service, LocalKeys.power).setPower(0)
                service.isStopped = true
                service.secondaryJob?.cancel()
                service.secondaryJob = null
                service.secondaryJobRef = null
            }
            else -> {
                service.pendingCallback?.invoke()
            }
        }
    }
}
