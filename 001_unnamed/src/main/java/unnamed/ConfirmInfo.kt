package unnamed

/** A launcher release on GitHub: its tag, release page, APK download and APK size in bytes. */
data class ConfirmInfo(
    @JvmField val tagName: String,
    @JvmField val pageUrl: String,
    @JvmField val downloadUrl: String,
    @JvmField val size: Long,
)
