package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

suspend fun applyPowerStateRun(
    applyPowerState: suspend (PowerSwitch, Long) -> Unit,
    powerSwitch: PowerSwitch,
    event: PowerEvent,
) {
    applyPowerState(powerSwitch, event.durationMillis)
}

/**
 * Cancellation is rethrown so the calling coroutine still stops; any other failure from
 * dismissDialog is dropped.
 */
suspend fun dismissDialogSafely(controller: TvController, deviceId: String, dialogId: String) {
    try {
        controller.repository.dismissDialog(deviceId, dialogId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun clearCacheSafely(controller: TvController, deviceId: String) {
    try { controller.repository.clearCache(deviceId) } catch (_: Throwable) {}
}

suspend fun handleSendKeyResult(controller: TvController, state: UiState, device: ResolvedDevice) {
    val deviceId = device.id
    val result = controller.repository.sendKeyEvent(device, state.pairingCode)
    when (result) {
        is ConnectSuccess -> { controller.removeDevice(result.device) }
        is NotPaired -> {
            val detail = result.detail
            // Every failure branch clears isBusy so the user can try again, and keeps the result's
            // detail next to the message.
            controller.setAppShortcut(deviceId, state.copy(isBusy = false, message = "That code didn't work. Check the 6 digits on the TV and try again.", detail = detail))
        }
        is NoResponse -> {
            val detail = result.detail
            controller.setAppShortcut(deviceId, state.copy(isBusy = false, message = "The TV didn't answer. Check it's on and on the same Wi-Fi as this phone, then try again.", detail = detail))
        }
        NotPaired2 -> { controller.setAppShortcut(deviceId, state.copy(isBusy = false, message = "The TV didn't let this phone in yet. Pair it once with the code from the TV.")) }
        NoResponse2 -> { controller.setAppShortcut(deviceId, state.copy(isBusy = false, message = "The TV still wants a code. Check the number on screen and try again.")) }
    }
}

suspend fun saveAllSafely(controller: TvController, deviceId: String, items: List<Any>) { controller.repository.saveAll(deviceId, items) }

suspend fun updateNotifiedEntry(controller: TvController, packageName: String?, entry: ServiceEntry) {
    val collection = controller.notifiedIds
    val entries = controller.repository.deleteEntry(packageName)
    // Prefers the entry returned by the repository and falls back to the one passed in when no
    // entry there has its id.
    val current = entries.find { it.id == entry.id } ?: entry
    val undoAction: AppAction? = current.undoAction
    val entryId: Long = current.id
    // Matched by enum name; null when no ChangeType has that name.
    val changeType = ChangeType.entries.find { it.name == current.changeName }
    // Undo runs only when nothing blocks it and an undo action exists; otherwise the id is just
    // removed from notifiedIds.
    if (current.blockReason == null && undoAction != null) {
        if (current.action != AppAction.Change) {
            controller.sendKey(current.changeName, undoAction, entryId, packageName)
        } else if (changeType != null) {
            val settings = current.settings ?: emptyMap()
            // With a null packageName nothing happens here and the id stays in notifiedIds.
            if (packageName != null) {
                controller.updateState(packageName, changeTypeDraw(changeType, 27))
                // The state update comes first, and the undo runs in viewModelScope, so this
                // function returns without waiting for it.
                controller.viewModelScope.launch {
                    controller.undoChange(packageName, changeType, settings, entryId)
                }
            }
        } else {
            // A Change entry whose name matches no ChangeType can't be undone, so the id is
            // dropped and a message is shown.
            collection.remove(entry.id)
            val messages = controller.messages
            messages.show(null, "This version of Alvoro can't undo that setting.")
        }
    } else {
        collection.remove(entry.id)
    }
}

suspend fun loadPackageInfoSafely(controller: TvController, packageName: String, sink: PackageInfoSink) {
    controller.loadPackageInfo(packageName) { sink.handle(it) }
}
