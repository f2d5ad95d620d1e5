package unnamed

/** The TV's copy of an app: its version code and name. */
data class InstalledApp(@JvmField val versionCode: Long, @JvmField val versionName: String?)
