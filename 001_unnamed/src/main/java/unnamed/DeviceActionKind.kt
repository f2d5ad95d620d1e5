package unnamed

/** The stage a failed reset step belongs to: the same stages as [ResetStep]. */
typealias DeviceActionKind = ResetStep
