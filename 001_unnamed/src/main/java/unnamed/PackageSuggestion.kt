package unnamed

/** A package of a device list, as HttpClient.parseSuggestions reads it: a [PackageKindEntry]. */
typealias PackageSuggestion = PackageKindEntry
