package unnamed

/** The switch failed: [message] for the user, [detail] for the report. */
data class HomeChangeFailed(
    @JvmField val message: String,
    @JvmField val detail: String,
) : HomeChangeResult()
