package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Turns the picture of the named input off, or hands it to [TvController.waitForPicture] to bring it back,
 * while holding the controller's request lock.
 */
class TvPictureToggle(
    private val controller: TvController,
    private val turnOff: Boolean,
    private val inputName: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches: the toggle as a coroutine block. */
    constructor(
        controller: TvController,
        turnOff: Boolean,
        inputName: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(controller, turnOff, inputName)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // The lock keeps this request from interleaving with others that hold the controller's
        // mutex.
        controller.requestMutex.withLock {
            try {
                if (!turnOff) {
                    controller.waitForPicture(inputName)
                } else if (controller.repository.setEnabledState(inputName, false) == true) {
                    controller.uiState.update { it.copy(screenOff = it.screenOff + inputName) }
                } else {
                    // The TV did not accept turning the picture off.
                    controller.snackbarChannel.value = "This TV can't turn its picture off from Alvoro."
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a lost TV.
                throw e
            } catch (e: Exception) {
                // Any other failure, including from waitForPicture, shows the connection message.
                controller.snackbarChannel.value = "Lost the TV. Check it's still on and connected."
            }
        }
    }
}
