package unnamed

/** The suggestions of one brand in a device's debloat list. */
data class BrandGroup(
    @JvmField val brand: String,
    @JvmField val items: List<SuggestedPackage>,
)
