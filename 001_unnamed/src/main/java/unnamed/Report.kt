package unnamed

/** What the TV sent for a report: its log lines or app list; null when it sent nothing. */
data class Report(@JvmField val payload: Any?)
