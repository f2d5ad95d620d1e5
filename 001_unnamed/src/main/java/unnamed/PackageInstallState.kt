package unnamed

/** A package's state for user 0 as dumpsys reports it: installed, enabled state (3 = off by a user), uninstall reason. */
data class PackageInstallState(val installed: Boolean, val enabledState: Int?, val uninstallReason: Int?)
