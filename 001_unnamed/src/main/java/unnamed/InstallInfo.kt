package unnamed

/**
 * The "better home screen" flow of one TV: the launcher picked, the flow's [choice] and [stage],
 * the direct-download card, the step [status], the error, and the home screen to switch back to
 * when the launcher was Home before.
 */
data class InstallInfo @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val choice: LauncherChoice = LauncherChoice.Pick,
    @JvmField val stage: LauncherChoice = choice,
    @JvmField val installState: InstallState2? = null,
    @JvmField val status: LauncherChoice = stage,
    @JvmField val error: String? = null,
    @JvmField val existingHome: String? = null,
)
