package unnamed

/** Where the direct download of a launcher (Projectivy from GitHub) is. */
enum class InstallState {
    Checking,
    Downloading,
    Reading,
    Installing,
    NotProjectivy,
    Confirm,
}
