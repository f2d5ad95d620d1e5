package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The app's files on the phone side: where picked APKs are copied before they go to the TV, and
 * documents written through the system file picker.
 */
class Holder(@JvmField val context: Context) {
    /** The same context, under the name the APK import reads. */
    @JvmField val value: Context = context

    @Volatile private var importJob: Job? = null

    /** Picked APKs are copied here (and bundles unpacked under parts/). */
    fun getSideloadDir(): File = File(context.cacheDir, "sideload")

    /** Removes a document this app created, after a failed or cancelled save. */
    fun deleteDocument(uri: Uri) {
        try {
            DocumentsContract.deleteDocument(context.contentResolver, uri)
        } catch (e: Exception) {
            // The document may never have been created, or the provider refuses; nothing to undo.
        }
    }

    /** Copies the picked files and reads the app inside (ApkImportCoroutine kind 0), off the main thread. */
    suspend fun runOnDispatcher(uris: List<Uri>): ApkInfoResult = withContext(Dispatchers.IO) {
        coroutineScope {
            importJob = coroutineContext[Job]
            try {
                @Suppress("UNCHECKED_CAST")
                val block = ApkImportCoroutine(this@Holder, uris, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
                block(this) as ApkInfoResult
            } finally {
                importJob = null
            }
        }
    }

    // Members of the bottom-sheet state that R8 merged under this name (DispatchTask kinds 3, 4).
    /** Whether the sheet may move to a value; by default every move is allowed. */
    @JvmField var confirmChange: (Any?) -> Any? = { true }
    @JvmField var sheetValue: Any? = null
    /** Where a completion handler reports its error (an ErrorSink; CollectLambda kind 12). */
    @JvmField var target: Any? = null
    @JvmField var firstOwner: Owner? = null
    @JvmField var secondOwner: Owner? = null

    /** The import running now, if any. */
    fun currentCall(): Job? = importJob
}
