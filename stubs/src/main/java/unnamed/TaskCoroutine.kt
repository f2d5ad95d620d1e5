// Stand-in for one step of a TaskOwner run as a coroutine (SuspendTask kind 4). See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(
    @JvmField val owner: TaskOwner,
    @JvmField val target: TaskTarget,
    unused: Any?,
    @JvmField val step: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.runStep(target, step.toInt())
}
