package unnamed

/**
 * A folder on the TV that files are sent to and saved from. The order is load-bearing:
 * AppStrings.destinationName switches on the ordinal.
 */
enum class TvFolder(@JvmField val path: String) {
    DOWNLOAD("/sdcard/Download"),
    MOVIES("/sdcard/Movies"),
}
