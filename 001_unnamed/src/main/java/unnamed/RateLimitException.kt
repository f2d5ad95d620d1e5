package unnamed

import java.io.IOException

/** GitHub refused with its rate limit; [resetAtMillis] is when it lifts, if it said. */
class RateLimitException(@JvmField val resetAtMillis: Long?) : IOException("GitHub rate limit reached")
