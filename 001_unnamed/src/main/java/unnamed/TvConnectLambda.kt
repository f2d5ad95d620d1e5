package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Variant 0 builds the raw connect call; variant 1 wraps a variant-0 copy of itself in a timeout.
 */
class TvConnectLambda(
    private val viewModel: RemoteViewModel,
    private val request: ResolvedDevice,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 only runs the connection attempt; variant 1 runs it under
        // the view model's timeout and shows the outcome.
        if (variant == 0.toByte()) {
            return viewModel.repository.handleKeyEvent(request)
        }

        // An attempt that takes longer than timeoutMillis counts as no answer from the TV.
        val res = (withTimeoutOrNull(viewModel.timeoutMillis, TvConnectLambda(viewModel, request, 0)) ?: NoResponse(null)) as ConnectResult

        val address = request.host
        when (res) {
            is ConnectSuccess -> viewModel.removeDevice(res.device)
            is NoneResult -> viewModel.setUiState(address, UiState())
            else -> {
                // Only wireless connections get a hint on what to check.
                if (request.connectionType == ConnectionType.Wireless) {
                    val message = when (res) {
                        is NoResponse ->
                            "The TV didn't answer. Check it's on and on the same Wi-Fi as this phone, then try again."
                        else ->
                            "The TV didn't let this phone in yet. Pair it once with the code from the TV."
                    }
                    // The detail comes from whichever failure type carries one, or is null.
                    viewModel.setUiState(
                        address,
                        UiState(
                            error = message,
                            fromTv = (res as? NoResponse)?.detail
                                ?: (res as? NotPaired)?.detail,
                        )
                    )
                } else {
                    // Non-wireless failures get the fixed not-connected state, with no message.
                    viewModel.setUiState(address, NotConnectedState)
                }
            }
        }
        return Unit
    }
}
