package unnamed

/**
 * The reset screen: the user's [choice] while [choosing], the [progress] while it runs, the
 * [outcome] once done, or an [error] when the TV could not be read.
 */
data class ResetState @JvmOverloads constructor(
    @JvmField val choice: ResetSelection? = null,
    @JvmField val choosing: Boolean = false,
    @JvmField val progress: ResetProgress? = null,
    @JvmField val outcome: ResetComplete? = null,
    @JvmField val error: String? = null,
)
