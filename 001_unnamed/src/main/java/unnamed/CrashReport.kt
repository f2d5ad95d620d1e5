package unnamed

/** The demo TV's answer to "which version is installed": an [InstalledApp]. */
typealias CrashReport = InstalledApp
