package unnamed

/** A finished app action, shown as a snackbar; [launched] is its history entry. */
data class AppActionEvent(@JvmField val launched: ServiceEntry)
