// Stand-in for the block a Compose content resolver runs: it publishes the resolved state, so the
// flow's Content draws it. See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolveBlock(
    @JvmField val flow: SigningFlow,
    @JvmField val state: OwnerState,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.stateFlow.setValue(state)
        return Unit
    }
}
