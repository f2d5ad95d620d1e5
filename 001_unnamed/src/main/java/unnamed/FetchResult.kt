package unnamed

/** The body of a finished fetch. */
class FetchResult(@JvmField val value: ByteArray)
