package unnamed

/** The TV's system apps that are off: turned off by a user, uninstalled for the user, or off otherwise. */
data class PackageStates(val disabledByUser: List<String>, val uninstalled: List<String>, val otherDisabled: List<String>)
