package unnamed

/** The action worked; [undo] is the action that reverses it, if any. */
data class ActionDone(@JvmField val undo: AppAction?) : ActionResult()
