package unnamed

/** Receives each endpoint a discovery run finds. */
fun interface DiscoveryCallback {
    suspend fun found(endpoint: MdnsEndpointInfo)
}
