/*
 * Saves a TV file into a document the user picked. It opens the Uri for a truncating write,
 * streams the file into it through remoteActions.playVideo with progress reports, and posts a
 * saved message. On cancellation or error the partial document is deleted and a matching status is
 * shown. The remote entry for path is cleared in every case. collectProcess separately feeds
 * snapshots of a process entry into a ProcessCollector.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okio.sink
import unnamed.SnapshotFlows.observe as snapshotStream
import unnamed.AppStrings as StatusMessages
import unnamed.TvFolder as Callback2

class SaveToUriTask(
    private val staleTokens: Holder,
    private val uri: Uri,
    private val session: RemoteViewModel,
    private val file: TvFile,
    private val path: String,
    private val notice: Callback2,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches: the save as a coroutine block. */
    constructor(
        staleTokens: Holder,
        uri: Uri,
        session: RemoteViewModel,
        file: TvFile,
        path: String,
        notice: Callback2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(staleTokens, uri, session, file, path, notice)

    /**
     * Launching this object as a coroutine block simply runs saveToUri.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveToUri()

    internal suspend fun saveToUri() {
        try {
            // "wt" truncates whatever the document already holds.
            val out = (staleTokens.context as Context).contentResolver.openOutputStream(uri, "wt")

            // A null stream is turned into an IOException so it reaches the cleanup branch below.
            if (out == null) throw IOException("can't write there")

            // use closes the sink after the transfer, including when the transfer throws.
            out.sink().use { sink ->
                session.remoteActions.playVideo(path, notice, file, sink, ProgressListener(session, path))
            }
            session.statusReporter.report(null, StatusMessages.savedMessage(file.name))
        } catch (cause: CancellationException) {
            // Deletes the partial document and reports the cancellation, then rethrows so
            // cancellation still propagates.
            staleTokens.deleteDocument(uri)
            session.statusReporter.report(null, "Cancelled. Nothing was saved.")
            throw cause
        } catch (e: Exception) {
            // Other errors are reported but not rethrown, so the caller sees a normal return.
            staleTokens.deleteDocument(uri)
            session.statusReporter.report(null, "Couldn't save ${file.name}. Check the TV is still connected and the phone has space.")
        } finally {
            // Runs after success, error or cancellation alike.
            session.setRemote(path, null)
        }
    }

    internal suspend fun collectProcess(
        entry: ProcessEntry,
        source: Callback,
        target: Callback,
        session: Callback,
        fourthState: Callback,
        fifthState: Callback,
        sink: IndexSink
    ) {
        // Suspends while each snapshot of entry goes to a ProcessCollector built from the five
        // callbacks and sink.
        snapshotStream(EntrySnapshot(entry)).collect(
            ProcessCollector(
                source,
                target,
                session,
                fourthState,
                fifthState,
                sink
            )
        )
    }
}
