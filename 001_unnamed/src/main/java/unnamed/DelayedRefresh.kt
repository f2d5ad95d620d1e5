package unnamed

import androidx.compose.foundation.MutatePriority as Priority

/** Once both flags hold, shows the hint and then fires the host's refresh signal. */
class DelayedRefresh(
    private val needsRestart: Boolean,
    private val activityActive: Boolean,
    private val hintState: HintState,
    private val host: RefreshHost
) {

    suspend fun refresh() {
        if (needsRestart && activityActive) {
            // The hint is shown first, so it is up before the refresh signal fires.
            hintState.show(Priority.Default)
            host.refreshSignal.fire()
        }
    }
}
