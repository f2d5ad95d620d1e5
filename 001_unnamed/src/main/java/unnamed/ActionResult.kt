package unnamed

/** The outcome of an app action on the TV. */
sealed class ActionResult
