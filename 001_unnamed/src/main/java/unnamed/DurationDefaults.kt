package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

/** How long the TV list waits for the names of discovered TVs (reverse DNS) before showing them. */
object DurationDefaults {
    fun statusTimeoutIn(unit: DurationUnit): Long = 3.seconds.toLong(unit)
}
