package unnamed

/** A package in a suggested list, with a note and whether it should stay on. */
data class PackageKindEntry(
    @JvmField val packageName: String,
    @JvmField val note: String?,
    @JvmField val enabled: Boolean,
)
