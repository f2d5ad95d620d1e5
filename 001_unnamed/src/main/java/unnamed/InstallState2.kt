package unnamed

/**
 * The launcher-install card: the download step ([status]), the release found ([source]), whether
 * the TV has the Play Store, whether the APK came from a file the user picked, until when GitHub
 * limits downloads, the error, the download progress, the picked file and its size, and whether
 * a checked APK is ready to install.
 */
data class InstallState2 @JvmOverloads constructor(
    @JvmField val status: InstallState? = null,
    @JvmField val source: ConfirmInfo? = null,
    @JvmField val playStoreAvailable: Boolean = false,
    @JvmField val rateLimitedUntil: Long? = null,
    @JvmField val fromFile: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val progress: ProgressInfo? = null,
    @JvmField val pickedFile: Boolean = false,
    @JvmField val pickedSize: Long? = null,
    @JvmField val ready: Boolean = false,
) {
    /** A set mask bit takes the default instead of the argument (1 status, 2 source, 4 playStoreAvailable, 8 rateLimitedUntil). */
    constructor(status: InstallState?, source: ConfirmInfo?, playStoreAvailable: Boolean, rateLimitedUntil: Long?, mask: Int) : this(
        if (mask and 1 != 0) null else status,
        if (mask and 2 != 0) null else source,
        if (mask and 4 != 0) false else playStoreAvailable,
        if (mask and 8 != 0) null else rateLimitedUntil,
    )
}
