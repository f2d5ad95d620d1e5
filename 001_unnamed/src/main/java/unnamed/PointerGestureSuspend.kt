package unnamed

// Waits up to timeoutMillis for the gesture to move; otherwise reports whether
// the pointer was lifted or the gesture was cancelled.
suspend fun CollectorScope.pointerGesture(timeoutMillis: Long, poll: GestureSource): GestureResult {
    val elapsed = withTimeoutOrNull(timeoutMillis) { poll.filterUpToDate().first() }

    // compared with the sign bit of both 32-bit halves cleared
    if (elapsed != null && (poll.fromThreadLocal and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureResult.Drag
    }

    // Also reached on timeout.
    val change = node.currentEvent.changes.first()
    return if (change.isUp) {
        change.consume()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

suspend fun CollectorScope.awaitEventAfter(anchor: PointerEvent): PointerEvent {
    // the first event counts only once the configured minimum gap after anchor has passed
    val after = anchor.timestamp + config().minGapMillis

    // Earlier presses are skipped. With the anchor at 1000 and a gap of 300, the first press at
    // 1300 or later is returned.
    while (true) {
        val event = awaitPress()
        if (event.timestamp >= after) {
            return event
        }
    }
}
