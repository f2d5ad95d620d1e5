package unnamed

/** Where the debloat list of a TV stands: found ([ListLoaded]), none for this TV, or unreachable. */
sealed interface ListState : ListsState
