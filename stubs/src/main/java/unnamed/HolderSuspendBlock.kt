// Stand-in for the coroutine that expands a bottom sheet (DispatchTask kind 3). See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class HolderSuspendBlock(@JvmField val holder: Holder, unused: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        holder.sheetValue = Expanded.Expanded
        return Unit
    }
}
