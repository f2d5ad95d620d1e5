/*
 * Sends typed text to a TV and reports the outcome. The four-argument constructor stores a
 * controller, device id and text, and invoking the object forwards them to sendText. sendText
 * works under the controller's request mutex, adds to a per-key character count on success, and
 * hands either null or an error message to the snackbar channel. sendGated runs a block under a
 * gate's mutex after registering a latch for the calling job.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class TextSender() : suspend (CoroutineScope) -> Unit {
    private var controller: TvController? = null
    private var deviceId: String? = null
    private var text: String? = null

    /** The launched job that sends [text] to TV [deviceId] (TvFunctionReference kind 17). */
    constructor(controller: TvController, deviceId: String, text: String, completion: Any?) : this() {
        this.controller = controller
        this.deviceId = deviceId
        this.text = text
    }

    /**
     * The !! checks pass only after the four-argument constructor has run; deviceId arrives as
     * sendText's text parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendText(controller!!, deviceId!!, text!!)

    /**
     * Registers a latch for the calling job with [gate], then runs [block] on
     * [receiver] while holding the gate's mutex.
     */
    suspend fun <R, T> sendGated(
        gate: Gate,
        priority: MutatePriority,
        receiver: R,
        block: suspend R.() -> T
    ): T = coroutineScope {
        // coroutineScope always provides a Job, so the !! holds here.
        val latch = Latch(priority, coroutineContext[Job]!!)
        gate.register(latch)
        gate.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clear the slot only while it still holds this latch.
                while (!gate.latch.compareAndSet(latch, null) && gate.latch.get() === latch) {
                }
            }
        }
    }

    suspend fun sendText(
        tvController: TvController,
        text: String,
        textToSend: String
    ) {
        tvController.requestMutex.withLock {
            val snackBar = tvController.snackbarChannel

            val error = try {
                if (tvController.repository.verifySignature(text, textToSend) == true) {
                    // Adds the sent length to the count for that key: a count of 3 plus "hello"
                    // gives 8.
                    tvController.keyPressCounts[text] = (tvController.keyPressCounts[text] ?: 0) + textToSend.length
                    null
                } else {
                    "The TV didn't take the text. Select a text box on the TV first, then send again."
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation uses this same exception type, so rethrowing it keeps a
                // cancelled send from being reported as a lost TV.
                throw e
            } catch (e: Exception) {
                "Lost the TV. Check it's still on and connected."
            }

            // Called on success too, with null as the message.
            snackBar.report(error)
        }
    }
}
