/*
 * Background jobs for a TV controller. A suspend lambda picks by kind to dismiss a dialog, send a
 * pairing code, save a list or clear the cache. Free functions make the repository calls and turn
 * results into copies of UI state. Undoing a notified entry looks it up again, then sends an undo
 * key, starts a background setting undo, or drops its id from the notified set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The jobs Java starts from these functions: 1 drops the TV's dialog [value] (a service note), 3
 * sends the pairing code of [state] to [device], 4 saves the dock [items]; without a kind, clears
 * the TV's caches.
 */
class TvPairingCoroutine private constructor(
    private val controller: TvController,
    private val deviceId: String,
    private val value: Any?,
    private val state: UiState?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Used for kinds 1 and 4; state stays null here, so kind 3 must not come through this form, as
     * its branch dereferences state.
     */
    constructor(controller: TvController, deviceId: String, value: Any?, completion: Continuation<*>?, kind: Byte) :
        this(controller, deviceId, value, null as UiState?, kind)
    /**
     * Pairing form: deviceId becomes the device's host and the device itself travels as value,
     * which kind 3 casts back to ResolvedDevice.
     */
    constructor(controller: TvController, device: ResolvedDevice, state: UiState, completion: Continuation<*>?, kind: Byte) :
        this(controller, device.host, device, state, kind)
    /**
     * Kind 0 always falls to the cache-clearing branch.
     */
    constructor(controller: TvController, deviceId: String, completion: Continuation<*>?) :
        this(controller, deviceId, null, null as UiState?, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> dismissDialogSafely(controller, deviceId, value as String)
            3 -> handleSendKeyResult(controller, state!!, value as ResolvedDevice)
            4 -> @Suppress("UNCHECKED_CAST") saveAllSafely(controller, deviceId, value as List<Any>)
            else -> clearCacheSafely(controller, deviceId)
        }
    }
}

/** A job that hands the app list of a TV to a receiver. */
fun interface PackageInfoSink {
    /**
     * Receives the apps of the controller's device state after loadPackageInfoSafely has loaded
     * them.
     */
    fun handle(info: Any?)
}

/** Shows that a settings change of this [type] is being put back. */
fun changeTypeDraw(type: ChangeType, kind: Int): (DeviceUiState) -> DeviceUiState = { state ->
    state.copy(busy = if (type == ChangeType.PRIVATE_DNS) "Putting Private DNS back\u2026" else "Putting animations back\u2026")
}

suspend fun applyPowerStateRun(
    applyPowerState: suspend (PowerSwitch, Long) -> Unit,
    powerSwitch: PowerSwitch,
    event: PowerEvent,
) {
    applyPowerState(powerSwitch, event.durationMillis)
}

suspend fun dismissDialogSafely(controller: TvController, deviceId: String, dialogId: String) {
    try {
        controller.repository.dismissDialog(deviceId, dialogId)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still stops; any other Exception from dismissDialog
        // is dropped.
        throw e
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun clearCacheSafely(controller: TvController, deviceId: String) {
    try { controller.repository.clearCache(deviceId) } catch (_: Throwable) {}
}

suspend fun handleSendKeyResult(controller: TvController, state: UiState, device: ResolvedDevice) {
    val deviceId = device.host
    val result = controller.repository.sendKeyEvent(device, state.code)
    // Success removes the returned device. Every other outcome stores a copy of state under the
    // host with busy false and an error text; the two detail-carrying results also keep the TV's
    // detail as fromTv.
    when (result) {
        is ConnectSuccess -> { controller.removeDevice(result.device) }
        is NotPaired -> {
            val detail = result.detail
            controller.setAppShortcut(deviceId, state.copy(busy = false, error = "That code didn't work. Check the 6 digits on the TV and try again.", fromTv = detail))
        }
        is NoResponse -> {
            val detail = result.detail
            controller.setAppShortcut(deviceId, state.copy(busy = false, error = "The TV didn't answer. Check it's on and on the same Wi-Fi as this phone, then try again.", fromTv = detail))
        }
        NotPaired2 -> { controller.setAppShortcut(deviceId, state.copy(busy = false, error = "The TV didn't let this phone in yet. Pair it once with the code from the TV.")) }
        NoResponse2 -> { controller.setAppShortcut(deviceId, state.copy(busy = false, error = "The TV still wants a code. Check the number on screen and try again.")) }
    }
}

suspend fun saveAllSafely(controller: TvController, deviceId: String, items: List<Any>) { controller.repository.saveAll(deviceId, items) }

suspend fun updateNotifiedEntry(controller: TvController, packageName: String?, entry: ServiceEntry) {
    val collection = controller.notifiedIds
    @Suppress("UNCHECKED_CAST")
    val entries = (if (packageName != null) controller.repository.cancelJob(packageName) as List<ServiceEntry>? else null).orEmpty()
    val current = entries.find { it.id == entry.id } ?: entry
    val undoAction: AppAction? = current.nextAction
    val entryId: Long = current.id
    // Matched by enum name against deviceKey; null when no ChangeType has that name.
    val changeType = ChangeType.entries.find { it.name == current.deviceKey }
    // Only an entry not yet used and holding an undo action is acted on; otherwise its id just
    // leaves the notified set.
    if (current.lastUsed == null && undoAction != null) {
        if (current.action != AppAction.Change) {
            controller.sendKey(current.deviceKey, undoAction, entryId, packageName)
        } else if (changeType != null) {
            // Missing params become an empty map.
            val settings = current.params ?: emptyMap<Any?, Any?>()
            // With no packageName nothing is done here and the id stays in the notified set.
            if (packageName != null) {
                // The busy text is set first, then the undo runs in viewModelScope rather than in
                // this coroutine.
                controller.updateState(packageName, changeTypeDraw(changeType, 27))
                controller.viewModelScope.launch {
                    controller.undoChange(packageName, changeType, settings, entryId)
                }
            }
        } else {
            // A Change entry whose deviceKey names no ChangeType is dropped and the user is told
            // it can't be undone.
            collection.remove(entry.id)
            controller.snackbarChannel.value = "This version of Alvoro can't undo that setting."
        }
    } else {
        collection.remove(entry.id)
    }
}

suspend fun loadPackageInfoSafely(controller: TvController, packageName: String, sink: PackageInfoSink) {
    // Loading comes first, so the sink sees the apps from uiState as it stands after the load.
    controller.loadPackageInfo(packageName)
    sink.handle(controller.uiState.value.device.apps)
}
