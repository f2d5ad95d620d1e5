package unnamed

/**
 * Where a TV stands with this phone, in the order AppStrings.connectionStatusLabel names them:
 * "Not connected", "Connecting", "Needs the pairing code", "Connected", "Offline", "Not allowed".
 */
enum class ConnectionStatus {
    NotConnected,
    Connecting,
    NeedsPairing,
    Online,
    Offline,
    NotAllowed,
}
