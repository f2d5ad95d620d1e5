package unnamed

/** Home did not open the expected app: [message] for the user, [detail] the TV's output. */
data class LaunchProblem(
    @JvmField val message: String,
    @JvmField val detail: String,
)
