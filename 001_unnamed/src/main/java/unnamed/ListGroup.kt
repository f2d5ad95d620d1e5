package unnamed

/** A titled group of suggested packages in a device list. */
data class ListGroup(
    @JvmField val title: String,
    @JvmField val entries: List<PackageKindEntry>,
)
