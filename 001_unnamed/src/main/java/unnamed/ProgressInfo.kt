package unnamed

/** Bytes (or steps) done of a transfer, and the total when known. */
data class ProgressInfo(@JvmField val done: Long, @JvmField val total: Long?) {
    /** Done as a fraction of the total, 0 to 1; 0 while the total is unknown or zero. */
    @JvmField val fraction: Float =
        if (total == null || total <= 0L) 0f else (done.toDouble() / total).coerceIn(0.0, 1.0).toFloat()

    /** The fraction, as Java callers ask for it (W2). */
    fun fraction(): Float = fraction
}
