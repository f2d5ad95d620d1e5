package unnamed

/** Whether this phone has a session with a TV: up, or being set up (connecting or pairing). */
enum class OnlineState { Online, Connecting }
