package unnamed

/** Downloads the catalogue index (index.json) of [source] with the store's fetcher. */
class SourceFetchStep(
    @JvmField val store: RemoteConfigStore,
    @JvmField val source: String,
    unused: Any?,
    @JvmField val kind: Int,
) : suspend () -> ByteArray? {
    override suspend fun invoke(): ByteArray? = store.fetcher(source + "index.json")
}
