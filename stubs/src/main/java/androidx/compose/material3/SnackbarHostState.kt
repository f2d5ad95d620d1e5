// Stand-in for androidx.compose.material3's SnackbarHostState, SnackbarData, SnackbarResult and
// SnackbarDuration: shows one snackbar at a time; showSnackbar suspends until it is dismissed,
// its action is performed or (unless Indefinite) its time runs out.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()
    private val current = MutableStateFlow<SnackbarData?>(null)

    /** The snackbar showing now, or null; the host watches [currentSnackbarDataFlow]. */
    val currentSnackbarData: SnackbarData? get() = current.value
    val currentSnackbarDataFlow: StateFlow<SnackbarData?> get() = current

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            coroutineScope {
                var timer: Job? = null
                val result = suspendCancellableCoroutine { cont ->
                    val data = Data(message, actionLabel, duration, cont)
                    current.value = data
                    if (duration != SnackbarDuration.Indefinite) {
                        timer = launch {
                            delay(if (duration == SnackbarDuration.Short) 4000L else 10000L)
                            data.dismiss()
                        }
                    }
                }
                timer?.cancel()
                result
            }
        } finally {
            current.value = null
        }
    }

    companion object {
        /**
         * showSnackbar(message, actionLabel, duration) in the decompiled form MdnsDeviceFlow calls:
         * bit 2 of [mask] leaves the action label at its default (none).
         */
        suspend fun show(host: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration, mask: Int): SnackbarResult =
            host.showSnackbar(message, if (mask and 2 != 0) null else actionLabel, false, duration)
    }

    private class Data(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val cont: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun performAction() {
            if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
        }
    }
}
