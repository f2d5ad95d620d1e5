/*
 * Links nested scrolling to a SwipeState's holder. Scroll deltas move the drag target and report
 * how far it really moved, and flings go to the state's fling. Offsets travel packed in a Long,
 * with y in the low 32 bits. Before a scroll or fling, only negative y is taken; afterwards, any
 * direction is.
 */
package unnamed

/**
 * Nested scroll connection that hands vertical scrolls and flings to a [SwipeState].
 */
class ScrollDeltaHandler(
    private val scrollState: SwipeState,
    dispatcher: DefaultScrollDispatcher
) : ScrollConnection {

    private val dispatcher: ScrollDispatcher = dispatcher

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val velocityY: Float = FlingVelocity.y(available)
        val delta = scrollState.fling(dispatcher, velocityY)
        return FlingVelocity(MotionUtils.velocity(FlingVelocity.x(consumed), delta))
    }

    override fun onScroll(source: Int, available: Long, consumed: Long): Long {
        val delta = Float.fromBits(available.toInt())
        if (source != 1 || delta == 0.0f) return 0L

        val holder = scrollState.holder
        val newOffset = holder.offsetAfter(delta)
        // The consumed amount is the offset's real change, so if offsetAfter yields less than the
        // full delta, the rest is left unconsumed.
        val actualDelta = newOffset - holder.currentOffset()
        (holder.dragTarget as ViewportItem).moveTo(newOffset)
        return verticalOffset(actualDelta)
    }

    // Packs (0, y) into a Long: x in the high 32 bits, y in the low 32 bits
    fun verticalOffset(y: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        // Masking the y bits stops a negative value's sign extension from filling the x half.
        return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x shl 32)
    }

    override suspend fun onPreFling(available: Long): FlingVelocity {
        val holder = scrollState.holder
        val totalConsumed = FlingVelocity.y(available)
        val current = holder.currentOffset()
        val lowest = holder.bounds().lowerLimit()
        // The whole fling is taken only for a negative velocity while the offset is above its
        // lower limit; otherwise nothing is consumed.
        val consumed = if (totalConsumed < 0.0f && current > lowest) {
            scrollState.fling(dispatcher, totalConsumed)
            available
        } else {
            0L
        }
        return FlingVelocity(consumed)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val delta = Float.fromBits(available.toInt())
        if (!(delta < 0.0f) || source != 1) return 0L

        val holder = scrollState.holder
        val newOffset = holder.offsetAfter(delta)
        val actualDelta = newOffset - holder.currentOffset()
        (holder.dragTarget as ViewportItem).moveTo(newOffset)
        return verticalOffset(actualDelta)
    }
}
