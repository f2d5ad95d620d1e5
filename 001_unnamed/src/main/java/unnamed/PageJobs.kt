@file:JvmName("PageJobs")

package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okio.source

/**
 * Jobs the device page starts on the view model that no view-model reference starts.
 */

/**
 * Installing an app from the phone on the selected TV: the picked files show as being
 * read, then ApkValidationTask copies them, reads the app inside and asks the TV which version it
 * has. Nothing picked (the picker cancelled) changes nothing.
 */
fun startSideload(controller: TvController, uris: List<Uri>) {
    val id = controller.uiState.value.selectedId ?: return
    val holder = controller.connector ?: return
    if (uris.isEmpty()) return
    controller.updateState(id) {
        it.copy(sideload = SideloadState(SideloadStatus.Reading, false, null, null, null, null, null))
    }
    controller.viewModelScope.launch {
        ApkValidationTask(holder, uris, controller, id).validate()
    }
}

/**
 * "Choose a file" in the launcher flow: the picked file is installed on the selected TV
 * once LauncherUpdater.installFromUri finds it is Projectivy (ConfirmCoroutine 8, as a download).
 */
fun installLauncherFile(controller: TvController, uris: List<Uri>) {
    val id = controller.uiState.value.selectedId ?: return
    val updater = controller.pairingStore ?: return
    val uri = uris.firstOrNull() ?: return
    controller.uninstallJob?.cancel()
    controller.uninstallJob = controller.viewModelScope.launch { ConfirmCoroutine(updater, uri, controller, id).invoke(this) }
}

/**
 * "Remove all other access", confirmed: RevokeSessionJob's revoke, which opens the TV's
 * revoke screen or falls back to the steps done on the TV, then waits for the TV to answer again.
 */
fun revokeOtherAccess(controller: TvController) {
    val id = controller.uiState.value.selectedId ?: return
    controller.viewModelScope.launch {
        RevokeSessionJob(controller, id, 3).run()
    }
}

/**
 * "Send file": the picked documents go one after another to [folder] on the selected TV,
 * each's progress in the page's transfer state; the folder is listed again after each, and the
 * phone says where it went ("Sent <name> to Download", or the name the TV gave it). A failure says
 * so and drops the transfer.
 */
fun sendFile(controller: TvController, folder: TvFolder, uris: List<Uri>) {
    val id = controller.uiState.value.selectedId ?: return
    val context = controller.connector?.context ?: return
    // Kept as the TV's session job, so the transfer dialog's Cancel (IA 5) stops it.
    controller.sessionJobs[id] = controller.viewModelScope.launch {
        for (uri in uris) {
            var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
            var size: Long? = null
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameColumn = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE)
                    if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
                }
            }
            controller.setRemote(id, TransferState(name, true, folder, ProgressInfo(0L, size)))
            val message = try {
                val sent = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("no such file")
                    input.source().use { source ->
                        controller.repository.openCatalogEntry(id, folder, name, size, source, ProgressListener { progress ->
                            controller.setRemote(id, TransferState(name, true, folder, progress as ProgressInfo))
                        })
                    }
                }
                AppStrings.sentMessage(name, sent as String? ?: name, folder)
            } catch (e: java.util.concurrent.CancellationException) {
                controller.setRemote(id, null)
                throw e
            } catch (e: Exception) {
                "Couldn't send $name. Check the TV is still connected."
            }
            controller.setRemote(id, null)
            controller.folder(folder)
            controller.snackbarChannel.value = message
        }
    }
}
