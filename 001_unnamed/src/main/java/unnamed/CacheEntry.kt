package unnamed

/**
 * A package's label and artwork as the TV helper Labels reported them, cached per source in
 * <source>.v2.tsv: the package ([key]), its label, the version code it was read at ([size]), the
 * icon PNG ([data]) and, for banner-only apps, the tile colours ([color], [time]: accent).
 */
data class CacheEntry(
    @JvmField val key: String,
    @JvmField val displayName: String,
    @JvmField val size: Long,
    @JvmField val data: ByteArray?,
    @JvmField val color: Long?,
    @JvmField val time: Long?,
)
