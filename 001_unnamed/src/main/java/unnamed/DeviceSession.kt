package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One connected session with a TV: first the TV's build info, then a keep-alive `echo` every
 * [KEEP_ALIVE_MS]. The flow ends (with an exception) when the TV stops answering; the slot is
 * held then, so the connect loop backs off before reconnecting.
 */
class DeviceSession(private val device: AdbDevice, private val slot: SlotHolder) {

    fun events(): Flow<Any?> = flow {
        emit(DeviceInfoHelper(0).loadDeviceInfo(device))
        while (true) {
            delay(KEEP_ALIVE_MS)
            val answered = withTimeoutOrNull(ECHO_TIMEOUT_MS) { device.execute("echo") }
            if (answered == null) {
                slot.hold()
                error("no answer to echo")
            }
        }
    }

    companion object {
        const val KEEP_ALIVE_MS = 15_000L
        const val ECHO_TIMEOUT_MS = 10_000L
    }
}
