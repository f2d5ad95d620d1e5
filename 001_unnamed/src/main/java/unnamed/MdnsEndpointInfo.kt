package unnamed

/** A TV endpoint found by discovery (mDNS, or the port-5555 probe); [kind] and [name] are read names. */
data class MdnsEndpointInfo(val host: String, val port: Int, val pairingKind: PairingKind, val hostname: String?) {
    val kind: PairingKind get() = pairingKind
    val name: String? get() = hostname
}
