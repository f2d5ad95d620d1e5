package unnamed

/** A catalogue entry with its names, as HttpClient.preferredNames reads it. */
typealias NamedEntry = RemoteEntry
