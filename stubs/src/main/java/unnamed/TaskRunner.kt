// Stand-in for a runner a UI callback starts when it is active (DispatchTask kind 2). See stubs/README.md.
package unnamed

interface TaskRunner {
    fun isActive(): Boolean

    suspend fun run()
}
