package unnamed

/** A release fetch made after the check at [lastCheck] (milliseconds). */
data class TimeoutConfig(@JvmField val lastCheck: Long)
