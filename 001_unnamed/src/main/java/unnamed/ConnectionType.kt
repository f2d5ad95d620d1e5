package unnamed

/**
 * How the app reaches a TV: Classic is ADB over TCP on port 5555, Wireless is Android 11+
 * wireless debugging (a TLS port found by mDNS, paired once with a code). NotAllowed marks a TV
 * that refused this phone. Saved by name in devices.tsv.
 */
enum class ConnectionType {
    Classic,
    Wireless,
    NotAllowed,
}
