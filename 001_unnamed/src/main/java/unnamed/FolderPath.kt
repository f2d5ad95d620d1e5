package unnamed

/** A folder the Files tab can open: a [TvFolder]. */
typealias FolderPath = TvFolder
