package unnamed

/** The choice "use the default" that a settings field can be given instead of a value of its own. */
object DefaultChoice
