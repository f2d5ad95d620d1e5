package unnamed

/** How the remote sheet of the device page is shown; it opens in [INITIAL] (OfflineScreenKt.deviceScreen). */
enum class ViewMode { INITIAL }
