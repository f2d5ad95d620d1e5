package unnamed

/** Where the direct download of a launcher (Projectivy from GitHub, or a picked file) is. */
enum class InstallState {
    Checking,
    Downloading,
    Reading,
    Installing,
    NotProjectivy,
    Confirm,
    DownloadFailed,
    InstallFailed,
}
