package unnamed

/** The launcher catalogue files as text: launchers, labels and streaming apps (null when missing). */
data class LabelBundle(
    @JvmField val launchersJson: String?,
    @JvmField val labelsJson: String?,
    @JvmField val genresJson: String?,
)
