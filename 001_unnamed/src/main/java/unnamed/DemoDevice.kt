package unnamed

/** The demo TV's catalogue list: the same shape as [ConfigMetadata]. */
typealias DemoDevice = ConfigMetadata
