package unnamed

/** The app refused the action because of what [kind] of app it is. */
data class ActionBlocked(@JvmField val kind: PackageKind) : ActionResult()
