package unnamed

/**
 * A device in the catalogue index: its id ("maker-model"), display name, other names it goes by
 * (space-separated), the Android API level its list was tested on, and its list file with sha256.
 */
data class RemoteEntry @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val names: String = "",
    @JvmField val sdk: Int? = null,
    @JvmField val file: String = "devices/$id.json",
    @JvmField val sha256: String = "",
) {
    /** The maker part of the id: "xgimi" for "xgimi-horizon-pro". */
    @JvmField val makerId: String = id.substringBefore('-')
    /** The maker as people write it ("XGIMI" for "xgimi"). */
    @JvmField val makerName: String = EntryCache.displayNameOf(makerId)
    /** The API level and Android version the list was tested on. */
    @JvmField val testedApi: Int? = sdk
    @JvmField val testedAndroid: String? = sdk?.let { AppListScreensKt.apiLevelToName(it) }
}
