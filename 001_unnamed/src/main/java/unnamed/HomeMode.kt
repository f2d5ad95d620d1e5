package unnamed

/** The home-screen actions of a pending change: the same values as [AppAction]. */
typealias HomeMode = AppAction
