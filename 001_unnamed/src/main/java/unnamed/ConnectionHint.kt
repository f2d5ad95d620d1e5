package unnamed

/** How a problem report says the phone was connected to the TV, with the answer the issue gets. */
enum class ConnectionHint(@JvmField val label: String) {
    COULD_NOT_CONNECT("It never connected"),
    PORT_5555("Network debugging, port 5555"),
    WIRELESS_DEBUGGING("Wireless debugging, with a pairing code"),
}
