package unnamed

/**
 * The device catalogue's index.json: the catalogue commit, the device entries, and the list and
 * logo files by name (each with its path and sha256).
 */
data class ConfigBundle(
    @JvmField val commit: String?,
    @JvmField val devices: List<RemoteEntry>,
    @JvmField val lists: Map<String, ListFileEntry>,
    @JvmField val logos: Map<String, ListFileEntry>,
)
