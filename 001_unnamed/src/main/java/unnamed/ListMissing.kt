package unnamed

/** The catalogue has no list for this TV or its maker; [entries] are the lists "Not this TV?" offers. */
data class ListMissing(@JvmField val entries: List<RemoteEntry>) : ListState
