package unnamed

/** The catalogue has no list for this TV or its maker. */
object ListMissing : ListState
