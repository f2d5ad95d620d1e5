/*
 * Checks that the chosen Uris form an installable app and stores the outcome as the sideload state
 * for one path. validate always catches its own errors and writes the result, except on
 * cancellation. withLock gives callers sharing one MutationGuard exclusive access: a new caller
 * cancels the job it displaces, then waits on the guard's mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ApkValidationTask(
    private val holder: Holder,
    private val request: List<Uri>,
    private val session: RemoteViewModel,
    private val path: String,
) {

    /**
     * Every outcome except cancellation ends in one updateState call for path, so the state never
     * stays unset after a failure.
     */
    internal suspend fun validate() {
        val result = try {
            val withCaches = holder.runOnDispatcher(request)
            SideloadState(
                SideloadStatus.Ready, false, null, null, null,
                withCaches,
                session.repository.reportCrash(
                    path,
                    withCaches.apkInfo.packageName
                ) as InstalledApp?
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates; otherwise the generic Exception branch
            // below would catch it and report a connection failure.
            throw e
        } catch (e: InvalidApkException) {
            // An InvalidApkException gets its own message, separate from connection trouble.
            SideloadState(
                SideloadStatus.Failed, false, null,
                "That file isn't an Android app. Pick an .apk, several split .apk files, or an .apks or .xapk bundle.", null, null, null
            )
        } catch (e: Exception) {
            // Any other failure is reported as a lost connection to the TV.
            SideloadState(
                SideloadStatus.Failed, false, null,
                "Lost the TV partway through. Check it's still on and connected, then try again.", null, null, null
            )
        }
        session.updateState(path) { it.copy(sideload = result) }
    }

    /**
     * Needs a Job in the caller's context, because the !! below throws without one. It returns
     * whatever block returns.
     */
    internal suspend fun CoroutineScope.withLock(
        guard: MutationGuard,
        block: suspend () -> Any?
    ): Any? {
        val newMutation = Mutation(this.coroutineContext[Job]!!)
        val active = guard.active
        while (true) {
            val current = active.get()
            if (current != null) {
                // Both sides are the default priority, so this never throws.
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) throw CancellationException("Current mutation had a higher priority")
            }
            // Retries if another caller swapped active in between. Once this mutation is
            // installed, the one it replaced has its job cancelled with InterruptedMutation.
            if (active.compareAndSet(current, newMutation)) {
                current?.job?.cancel(InterruptedMutation("Mutation interrupted"))
                break
            }
        }
        // The mutex is taken only after the swap, so a displaced holder is already cancelled while
        // this caller waits for it to unlock.
        guard.mutex.lock()
        return try {
            try {
                block()
            } finally {
                // Clears active only while it still points at this mutation. If a newer caller has
                // already replaced it, that entry is left in place.
                while (true) {
                    if (active.compareAndSet(newMutation, null)) break
                    if (active.get() != newMutation) break
                }
            }
        } finally {
            // Kept in the outer finally so the mutex is released even when block throws.
            guard.mutex.unlock(null)
        }
    }
}
