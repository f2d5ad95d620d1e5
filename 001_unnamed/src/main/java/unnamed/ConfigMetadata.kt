package unnamed

/**
 * A device's debloat list (devices/<id>.json): the model, the Android it was tested on, the
 * packages it must keep, and the groups of suggested packages.
 */
data class ConfigMetadata(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val os: String?,
    @JvmField val sdk: Int?,
    @JvmField val keepIds: Set<String>,
    @JvmField val groups: List<ListGroup>,
)
