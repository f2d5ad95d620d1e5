package unnamed

/** Network settings of a release fetch: the most it may take, in milliseconds. */
class Client(@JvmField val timeout: Long)
