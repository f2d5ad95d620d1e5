package unnamed

/** A failed reset step reported to the screen: the same shape as [HomeAppInfo]. */
typealias DeviceAction = HomeAppInfo
