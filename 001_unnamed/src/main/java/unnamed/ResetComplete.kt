package unnamed

/**
 * A finished reset: the refreshed app list (null when it could not be read), the saved list,
 * the steps that failed and the history entry of the reset. As a change of the TV's state it
 * shows the refreshed list (when there is one) and the saved list, and ends the busy note.
 */
data class ResetComplete(
    @JvmField val refreshed: List<*>?,
    @JvmField val saved: Any?,
    @JvmField val actions: List<HomeAppInfo>,
    @JvmField val resetId: Long?,
    @JvmField val state: ResetTvState,
) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(current: DeviceUiState): DeviceUiState =
        current.copy(apps = refreshed ?: current.apps, dock = saved as? List<*> ?: current.dock, busy = null)
}
