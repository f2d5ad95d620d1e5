package unnamed

/** A TCP socket from /proc/net/tcp(6): the address (dotted IPv4 or IPv6), owning uid, port and state. */
data class Address(
    @JvmField val address: String,
    @JvmField val uid: Int,
    @JvmField val port: Int,
    @JvmField val state: Int,
)
