// Stand-in for the owner of a two-step task of the decompiled coroutine helpers (SuspendTask
// kind 4): it runs each step for a target. See stubs/README.md.
package unnamed

interface TaskOwner {
    suspend fun runStep(target: TaskTarget, step: Int): Any?
}
