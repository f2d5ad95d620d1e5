package unnamed

/**
 * Home now opens [activity]. [previous] is the home screen before, if known; [kept] is true when
 * the old home was only swapped and left on.
 */
data class HomeChanged(
    @JvmField val previous: String?,
    @JvmField val activity: String,
    @JvmField val kept: Boolean,
) : HomeChangeResult()
