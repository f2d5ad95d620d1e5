// Stand-in for the coroutine that runs a TaskRunner (DispatchTask kind 2). See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunnerSuspendBlock(@JvmField val runner: TaskRunner, unused: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runner.run()
        return Unit
    }
}
