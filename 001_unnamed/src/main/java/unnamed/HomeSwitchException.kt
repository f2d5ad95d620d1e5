package unnamed

/** A home-screen change that failed, with the reason shown to the user. */
class HomeSwitchException(message: String) : Exception(message)
