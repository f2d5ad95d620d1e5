/*
 * Runs one per-device TV action chosen by caseIndex, through the view model or its repository.
 * Outcomes are shown by setting snackbarChannel.value or by updating the device's state entry.
 * Cancellation is always rethrown, and other exceptions in the guarded branches become messages or
 * a failure result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class TvActionCoroutine(
    private val tv: RemoteViewModel,
    private val deviceId: String,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches, with the continuation it leaves null. */
    constructor(tv: RemoteViewModel, deviceId: String, completion: Continuation<*>?, caseIndex: Byte) : this(tv, deviceId, caseIndex)

    // Each variant runs a different action on the TV identified by deviceId.
    override suspend fun invoke(scope: CoroutineScope) {
        // Indices 0 and 6 make the same reset call; any other value outside 0..10, negative bytes
        // included, falls through to pollAppList.
        when (caseIndex.toInt()) {
            0 -> tv.repository.resetState(deviceId)
            1 -> {
                val launched = try {
                    // The cast needs a Boolean; any other result throws ClassCastException, which
                    // the generic catch turns into the lost-TV message.
                    tv.repository.startInstall(deviceId) as Boolean
                } catch (cause: CancellationException) {
                    // Caught ahead of Exception so a cancelled coroutine is not reported as a lost
                    // TV.
                    throw cause
                } catch (e: Exception) {
                    tv.snackbarChannel.value = "Lost the TV. Check it's still on and connected."
                    // Returning here keeps the message below from overwriting the lost-TV text.
                    return
                }
                val screen = if (launched) {
                    "Opened the update screen on the TV. Look at the TV to check for updates."
                } else {
                    "This TV has no update screen Alvoro can open. Look in its Settings, under System or About."
                }
                tv.snackbarChannel.value = screen
            }
            2 -> tv.fetchRemoteInfo(deviceId)
            3 -> {
                val opened = try {
                    tv.repository.updateProgress(deviceId) as Boolean
                } catch (cause: CancellationException) {
                    throw cause
                } catch (e: Exception) {
                    false
                }
                // Only a failure, thrown or false, shows a message; success stays silent.
                if (!opened) tv.snackbarChannel.value =
                    "Couldn't open Developer options on the TV. Go to Settings \u2192 Device Preferences \u2192 Developer options."

            }
            4 -> {
                val outcome = try {
                    ConnectResult(device = tv.repository.fetchDetails(deviceId))
                } catch (cause: CancellationException) {
                    throw cause
                } catch (issue: Exception) {
                    val raw = issue.message
                    val friendly = when {
                        raw == null -> "The TV didn't answer."
                        // Capitalises the first character, e.g. "timed out" becomes "Timed out";
                        // an empty message stays empty.
                        raw.isNotEmpty() -> raw.first().uppercase() + raw.substring(1)
                        else -> raw
                    }
                    ConnectResult(failure = friendly)
                }
                // Clears busy and stores the outcome whether the fetch succeeded or failed.
                tv.updateState(deviceId) { current ->
                    current.copy(busy = null, reset = outcome)
                }
            }
            5 -> tv.restartTv(deviceId)
            6 -> tv.repository.resetState(deviceId)
            7 -> tv.waitForConnection(deviceId)
            8 -> tv.fetchAppInfo(deviceId)
            // Runs an MdnsDeviceFlow built from tv, deviceId and 12 on this device's screen.
            9 -> tv.repository.getScreenFor(deviceId).execute(MdnsDeviceFlow(tv, deviceId, 12))
            10 -> tv.cancelJob(deviceId)
            else -> tv.pollAppList(deviceId)
        }
    }
}
