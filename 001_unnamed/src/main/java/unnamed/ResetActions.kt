package unnamed

/** The reset screen's callbacks. */
class ResetActions(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onRetry: () -> Unit,
)
