package unnamed

/** A newer version of the app on GitHub: its version, release notes and release page. */
data class Release(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val pageUrl: String,
)
