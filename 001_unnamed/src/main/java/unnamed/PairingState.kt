package unnamed

/** The connect or pairing dialog state of one discovered TV, kept in ScanResult.apps by host. */
sealed interface UiStateBase

/** The same states under the name the pairing dialog uses. */
sealed interface PairingState : UiStateBase

/** No dialog for this TV. */
object ClearState : PairingState

/** Connecting, waiting for the TV to answer (the "Allow on your TV" box), since [startedAt]. */
data class WaitingState(@JvmField val startedAt: Long) : PairingState

/** A classic (port 5555) connect failed: the dialog shows the checklist. */
object NotConnectedState : PairingState

/** A Wireless-debugging TV before pairing starts: the dialog shows where the TV shows its code. */
object IdleState : PairingState

/**
 * The pairing-code entry: the [code] typed so far, [busy] while it is being sent, [error] what
 * went wrong, [fromTv] what the TV itself said.
 */
data class UiState @JvmOverloads constructor(
    @JvmField val code: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val fromTv: String? = null,
) : PairingState {
    companion object {
        /** Each set bit keeps a field: 1 the code, 2 busy, 4 error, 8 fromTv. */
        @JvmStatic
        fun copy(state: UiState, busy: Boolean, error: String?, fromTv: String?, mask: Int): UiState =
            UiState(
                state.code,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.fromTv else fromTv,
            )
    }
}
