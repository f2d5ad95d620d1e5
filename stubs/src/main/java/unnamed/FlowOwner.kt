// Stand-in for the owner of a suspending collection loop that the first-commit ResumableRetryLoop
// hands each run on to (collect runs until cancelled). See stubs/README.md.
package unnamed

interface FlowOwner {
    suspend fun collect()
}
