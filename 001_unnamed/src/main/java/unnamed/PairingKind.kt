package unnamed

/** How a discovered TV is reached: port 5555, wireless debugging, or its pairing port. */
enum class PairingKind { CLASSIC, WIRELESS, PAIRING }
