package unnamed

/** The TV answered with an error; [message] is its output. */
data class ActionFailed(@JvmField val message: String) : ActionResult()
