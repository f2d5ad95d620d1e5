package unnamed

/** A reset being applied; [resetId] is the history entry it extends, if any. */
data class ResetTvState(@JvmField val resetId: Long?)
