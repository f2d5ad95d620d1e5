// Stand-in for the coroutine a picker starts to open the picked app on the TV (DispatchTask
// kind 16). See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TvLaunchBlock(
    @JvmField val controller: TvController,
    @JvmField val packageName: Any?,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.launchApp(packageName as String, false)
        return Unit
    }
}
