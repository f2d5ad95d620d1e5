package unnamed

/** A device list as HttpClient.suggestedGroups reads it: the same as [ConfigMetadata]. */
typealias DeviceProfile = ConfigMetadata
