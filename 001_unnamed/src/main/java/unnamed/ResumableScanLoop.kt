package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableScanLoop(private val owner: Repository, private val caseIndex: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The store is read on every run, so each invocation refreshes whatever store owner holds
        // at that moment.
        val configStore = owner.configStore
        // Variant 0 refreshes with false, every other variant with true.
        LaunchConfigStore.refresh(configStore, caseIndex.toInt() != 0)
    }
}
