package unnamed

/** This app's version and the phone it runs on ("Make Model, Android N"), for reports. */
data class AppBuild(
    @JvmField val versionName: String,
    @JvmField val phone: String,
)
