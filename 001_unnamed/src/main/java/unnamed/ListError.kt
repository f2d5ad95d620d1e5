package unnamed

/** The catalogue could not be loaded. */
object ListError : ListState
