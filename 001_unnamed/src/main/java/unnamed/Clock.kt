package unnamed

/** The time in milliseconds, as the update check reads it. */
fun interface Clock {
    fun now(): Long
}
