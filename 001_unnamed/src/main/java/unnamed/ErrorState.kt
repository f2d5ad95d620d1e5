package unnamed

/** Why getting a launcher APK ready failed. */
sealed class ErrorState {
    /** The download folder could not be emptied. */
    class CacheCleanFailed : ErrorState()

    /** The APK is not the expected launcher or not signed by its developer. */
    class PackageValidationFailed(@JvmField val info: ConfirmInfo?, @JvmField val error: Exception) : ErrorState() {
        constructor(error: Exception) : this(null, error)
    }

    /** The picked file could not be read as an APK. */
    class PackageInfoExtractionFailed(@JvmField val error: Exception) : ErrorState()
}
