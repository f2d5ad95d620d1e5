package unnamed

/** Where an APK install from the phone is; the order is load-bearing (the card switches on it). */
enum class SideloadStatus {
    Reading,
    Ready,
    Installing,
    Installed,
    Failed,
}
