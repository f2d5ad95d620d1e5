package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Semaphore

internal suspend fun connectToTv(
    gate: Semaphore,
    target: ConnectTarget,
    host: String,
    request: ConnectRequest,
) {
    // The permit is taken before the try so that the finally releases it on every exit, including
    // the silent return when the probe fails.
    gate.acquire()
    try {
        // Probe the classic ADB port; if it doesn't answer, stop here without reporting.
        try {
            Socket().use { socket ->
                socket.connect(
                    InetSocketAddress(host, 5555),
                    target.timeout.inWholeMilliseconds.toInt(),
                )
            }
        } catch (e: Exception) {
            return
        }
        val canonical = runCatching {
            InetAddress.getByName(host).canonicalHostName
        }.getOrNull()
        val classicEndpoint = MdnsEndpointInfo(
            host = host,
            port = 5555,
            pairingKind = PairingKind.CLASSIC,
            hostname = canonical?.takeIf { it != host },
        )
        request.connector.connect(classicEndpoint)
    } finally {
        gate.release()
    }
}

/**
 * Runs [action] against the TV at [host], then re-reads its app lists.
 *
 * On failure the error is shown as a message and [notifiedId], if any, is removed
 * from [RemoteViewModel.notifiedIds].
 */
internal suspend fun runAppAction(
    vm: RemoteViewModel,
    host: String,
    notifiedId: Long?,
    kind: AppActionKind,
    action: suspend (String) -> AppAction,
) {
    val updated: AppAction
    val apps: List<TvApp>
    // A failing fetchApps lands in the same handler as a failing action, so the action is reported
    // as failed even if it ran.
    try {
        updated = action(host)
        apps = vm.client.fetchApps(host)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        notifiedId?.let { vm.notifiedIds.remove(it) }
        if (notifiedId != null) {
            runCatching { vm.client.loadAppList(host) }.getOrNull()
                ?.let { saved -> vm.updateState(host) { it.copy(appList = saved) } }
        }
        vm.snackbarMessage.value = e.message
            ?.replaceFirstChar { it.uppercase() }
            ?: "That didn't work."
        vm.reloadDevice(host)
        return
    }
    val saved = vm.client.loadAppList(host)
    vm.updateState(host) { it.copy(apps = apps, appList = saved) }
    if (notifiedId == null) {
        vm.pendingTarget.value = PendingTargetState(updated, host)
    }
    if (kind == AppActionKind.Uninstall) {
        vm.uninstallApps(host, apps)
    }
}

/**
 * Resets the TV at [host] according to [plan]. If the reset call itself fails,
 * every planned step is reported as failed with the error's message.
 */
internal suspend fun resetTv(
    vm: RemoteViewModel,
    host: String,
    plan: ResetPlan,
    state: ResetTvState,
) {
    val status = try {
        vm.client.resetDevice(host, plan, state.resetId) { vm.onResetProgress(host, it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val reason = e.message ?: "the TV didn't answer"
        val actions = plan.turnOn.map { app ->
            DeviceAction(DeviceActionKind.TurnOn, app, reason)
        } + plan.bringBack.map { app ->
            DeviceAction(DeviceActionKind.BringBack, app, reason)
        }
        val home = if (plan.home != null) {
            DeviceAction(DeviceActionKind.Home, null, reason)
        } else {
            null
        }
        // Failed actions keep the plan's order: turnOn, then bringBack, then Home last. The
        // original resetId is kept.
        Pair(state.resetId, actions + listOfNotNull(home))
    }
    val resetId = status.first
    val actions = status.second
    var fetched = runCatching { vm.client.fetchApps(host) }
    if (fetched.exceptionOrNull() != null) {
        // Try the app list once more before giving up on it.
        fetched = runCatching { vm.client.fetchApps(host) }
    }
    val refreshed = fetched.getOrNull()
    if (refreshed == null) {
        vm.snackbarMessage.value =
            "Reset done, but the app list didn't refresh. Open the TV again to see it."
    }
    val saved = vm.client.loadAppList(host)
    // The state is updated even without a refreshed list, so the reset still shows as complete.
    vm.updateState(host, ResetComplete(refreshed, saved, actions, resetId, state))
    if (refreshed == null) {
        return
    }
    // Apps are restored only from a freshly fetched list.
    vm.runOnDevice(host) { restoreApps(refreshed) }
}
