package unnamed

/** The kind of a reset-plan step: the same stages as [ResetStep]. */
typealias ResetAction = ResetStep
