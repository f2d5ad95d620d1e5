package unnamed

/** The switch was not tried because of what [kind] of app is involved. */
data class HomeChangeBlocked(@JvmField val kind: PackageKind) : HomeChangeResult()
