package unnamed

/** Clocks for caches that age their entries. */
object ClockSource {
    /** Monotonic time in nanoseconds. */
    @JvmField
    val System: () -> Long = { java.lang.System.nanoTime() }
}
