package unnamed

/** The clock that spaces out update checks: the system's wall clock. */
object CheckPolicy : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
