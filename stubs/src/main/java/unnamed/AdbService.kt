// Stand-in for Compose's combined-clickable node (long click after the long-press timeout, with
// haptic feedback) under the names the first-commit ServiceStopper uses: AdbService (the node),
// NodeLocals (currentValueOf), TimingKey (LocalViewConfiguration), PowerKey (LocalHapticFeedback).
// The renderer stand-in handles clicks on plain views, so none of this is on its path.
package unnamed

import kotlinx.coroutines.Job

/** A clickable node: its long-click callback, haptics flag and the two pending long-click jobs. */
open class AdbService {
    @JvmField var pendingCallback: (() -> Unit)? = null
    @JvmField var restartPending: Boolean = true
    @JvmField var isStopping: Boolean = false
    @JvmField var isStopped: Boolean = false
    @JvmField var primaryJob: Job? = null
    @JvmField var primaryJobRef: Any? = null
    @JvmField var secondaryJob: Job? = null
    @JvmField var secondaryJobRef: Any? = null

    /** The composition locals provided where the node sits (key -> value). */
    @JvmField var locals: Map<Any?, Any?> = emptyMap()
}

/** LocalViewConfiguration, read as a ViewTimings. */
class TimingKey(@JvmField val local: CompositionKey)

/** LocalHapticFeedback, read as Haptics. */
class PowerKey(@JvmField val local: CompositionKey)

object NodeLocals {
    @JvmStatic
    fun valueOf(node: AdbService, key: TimingKey): ViewTimings =
        (node.locals[key.local] ?: key.local.defaultValue()) as ViewTimings

    @JvmStatic
    fun valueOf(node: AdbService, key: PowerKey): Haptics =
        (node.locals[key.local] ?: key.local.defaultValue()) as Haptics
}
