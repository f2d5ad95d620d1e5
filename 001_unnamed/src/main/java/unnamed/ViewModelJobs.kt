package unnamed

import java.util.Properties
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * Jobs the screens start on the view model's scope (Java hands each one to launch with a null
 * continuation; the extra constructors take it).
 */

/** Rewrites one properties file of the app's settings. */
internal fun RecordFile.edit(change: (Properties) -> Unit) {
    synchronized(this) {
        val props = load()
        change(props)
        file.parentFile?.mkdirs()
        file.outputStream().use { props.store(it, null) }
    }
}

/** 1: the screen-off tip was seen (remote.properties); 4: renames the TV [id] to [name]. */
class ViewModelTask(
    private val vm: TvController,
    private val id: String?,
    private val name: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, completion: Continuation<*>?, kind: Byte) : this(vm, null, null, kind)
    constructor(vm: TvController, id: String, name: String, completion: Continuation<*>?, kind: Byte) : this(vm, id, name, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> vm.eventSource.edit { it.setProperty("screenOffTip", "seen") }
            else -> {
                val id = id ?: return
                vm.repository.shareLink(id, name)
                vm.refreshDeviceStates()
            }
        }
    }
}

/** Saves the key-haptics switch in remote.properties ("off=true" turns them off). */
class KeyHapticsJob(private val vm: TvController, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, enabled: Boolean, completion: Continuation<*>?) : this(vm, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.eventSource.edit { it.setProperty("off", (!enabled).toString()) }
    }
}

/** Saves whether an Apps tab's system section is folded, in folds.properties. */
class FoldSystemTask(private val vm: TvController, private val tab: AppsTab, private val folded: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, tab: AppsTab, folded: Boolean, completion: Continuation<*>?) : this(vm, tab, folded)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.remoteSource.edit { it.setProperty(tab.key, folded.toString()) }
    }
}

/** After a new home screen was confirmed, presses Home on the TV so it opens ([confirmed]). */
class KeyCoroutine(
    private val vm: TvController,
    private val packageName: String,
    private val confirmed: Boolean,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, packageName: String, confirmed: Boolean, completion: Continuation<*>?, kind: Byte) : this(vm, packageName, confirmed, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val device = vm.uiState.value.selectedId ?: return
        if (confirmed) vm.repository.pressKey(device, RemoteKey.HOME)
    }
}

/** Reads the selected TV's apps again. */
class SelectedActionCoroutine(private val vm: TvController, private val id: String) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, id: String, completion: Continuation<*>?) : this(vm, id)

    override suspend fun invoke(scope: CoroutineScope) = vm.loadPackageInfo(id)
}

/** 2 opens the debloat list [value] for TV [id]; 0 and 1 open the TV folder named [value]. */
class RemoteCoroutine(
    private val vm: TvController,
    private val id: String,
    private val value: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, id: String, value: String, completion: Continuation<*>?, kind: Byte) : this(vm, id, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.uiState.value.selectedId != id) return
        when (kind.toInt()) {
            2 -> {
                // The real backend keeps the list picked for the TV; the demo TV has its one list.
                (vm.repository as? Repository)?.pickList(id, value)
                vm.editLists(listOf(value))
            }
            else -> TvFolder.entries.firstOrNull { it.name.equals(value, ignoreCase = true) || it.path == value }?.let { vm.folder(it) }
        }
    }
}

/**
 * 6 forgets the TV [id]; 8 downloads and installs Projectivy ([info]) with [updater], or installs
 * the picked file [uri] once it is Projectivy; otherwise turns on the accessibility service of
 * launcher [packageName] on TV [id].
 */
class ConfirmCoroutine private constructor(
    private val vm: TvController,
    private val id: String,
    private val packageName: String?,
    private val updater: LauncherUpdater?,
    private val info: ConfirmInfo?,
    private val kind: Byte,
    private val uri: android.net.Uri? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, id: String, packageName: String, completion: Continuation<*>?) :
        this(vm, id, packageName, null, null, 0)
    constructor(vm: TvController, id: String, completion: Continuation<*>?, kind: Byte) :
        this(vm, id, null, null, null, kind)
    constructor(updater: LauncherUpdater, info: ConfirmInfo, vm: TvController, id: String, completion: Continuation<*>?, kind: Byte) :
        this(vm, id, null, updater, info, kind)
    constructor(updater: LauncherUpdater, uri: android.net.Uri, vm: TvController, id: String) :
        this(vm, id, null, updater, null, 8, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                vm.repository.syncDevices(id)
                if (vm.uiState.value.selectedId == id) vm.selectDevice(null)
                vm.refreshDeviceStates()
            }
            8 -> installProjectivy()
            else -> {
                val pkg = packageName ?: return
                try {
                    vm.repository.navigate(id, AppAction.Home, pkg, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm.snackbarChannel.value = e.message ?: "That didn't work."
                }
                vm.updateState(id) { it.copy(busy = null) }
                vm.loadPackageInfo(id)
            }
        }
    }

    private suspend fun installProjectivy() {
        val updater = updater ?: return
        try {
            val apk = if (uri != null) {
                vm.updateState(id) { state ->
                    state.copy(launcher = state.launcher?.let {
                        it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.Reading, fromFile = true, errorMessage = null))
                    })
                }
                updater.installFromUri(uri)
            } else updater.downloadUpdate(info ?: return) { progress ->
                vm.updateState(id) { state ->
                    state.copy(launcher = state.launcher?.let {
                        it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.Downloading, progress = progress as? ProgressInfo))
                    })
                }
            }
            // Not Projectivy (its package or signer): nothing is installed; any other failure says why.
            if (apk is ErrorState.PackageValidationFailed) {
                vm.updateState(id) { state ->
                    state.copy(launcher = state.launcher?.let {
                        it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.NotProjectivy))
                    })
                }
                return
            }
            if (apk is ErrorState.PackageInfoExtractionFailed) throw apk.error
            vm.updateState(id) { state ->
                state.copy(launcher = state.launcher?.let {
                    it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.Installing))
                })
            }
            @Suppress("UNCHECKED_CAST")
            val result = vm.repository.buildMenu(id, (apk as ApkInfoResult).apkFiles as List<Any?>, apk.apkInfo, false) { }
            if (result is InstallFailed) throw IllegalStateException(result.message ?: "Couldn't install Projectivy")
            vm.loadPackageInfo(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.updateState(id) { state ->
                state.copy(launcher = state.launcher?.let {
                    val current = it.installState ?: InstallState2()
                    // A failed download offers the manual route; a file or install that failed says why.
                    it.copy(installState = if (current.status == InstallState.Downloading) {
                        current.copy(status = InstallState.DownloadFailed, rateLimitedUntil = (e as? RateLimitException)?.resetAtMillis)
                    } else {
                        current.copy(status = InstallState.InstallFailed, errorMessage = e.message)
                    })
                })
            }
        }
    }
}

/**
 * 0 saves that the Debloat warning was gone past (gates.properties). Otherwise installs launcher
 * [packageName] from the Play Store on TV [id]: opens its page there (or says it didn't open), then
 * checks every two seconds (for up to ten minutes) until the app can be opened, and tells [callback].
 */
class InstallCoroutine private constructor(
    private val vm: TvController,
    private val id: String?,
    private val packageName: String?,
    private val callback: ((LauncherChoice) -> Unit)?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, completion: Continuation<*>?, kind: Byte) : this(vm, null, null, null, kind)
    constructor(vm: TvController, id: String, packageName: String, callback: (LauncherChoice) -> Unit, completion: Continuation<*>?) :
        this(vm, id, packageName, callback, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            vm.statusSource.edit { it.setProperty("debloat", "off") }
            return
        }
        val id = id ?: return
        val pkg = packageName ?: return
        try {
            vm.repository.navigate(id, AppAction.Open, "market://details?id=$pkg", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The screen says so and asks to open it by hand; the watch goes on.
            callback?.invoke(LauncherChoice.NotOpened)
        }
        repeat(300) {
            kotlinx.coroutines.delay(2_000L)
            if (vm.repository.isEnabled(id, pkg) == true) {
                vm.loadPackageInfo(id)
                callback?.invoke(LauncherChoice.Installed)
                return
            }
        }
    }
}

/** Uses [source] (null: the default) as the debloat list source, then reads the lists again. */
class LogJobCoroutine(private val vm: TvController, private val source: String?, private val id: String?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(vm: TvController, source: String?, id: String?, completion: Continuation<*>?, kind: Byte) : this(vm, source, id, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.repository.clearHistory(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.snackbarChannel.value = e.message?.replaceFirstChar { it.uppercase() } ?: "That didn't work."
            return
        }
        // The source as the backend keeps it (normalized; null for the default).
        vm.uiState.update { it.copy(listSource = vm.repository.getUserAgent()) }
        if (id != null && vm.uiState.value.selectedId == id) vm.editLists(listOf(source ?: ""))
    }
}

/** Saves the app-update check switch in updates.properties ("off=true" turns checks off). */
class ProbeJob(private val store: SettingsStore, private val checkUpdates: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(store: SettingsStore, checkUpdates: Boolean, completion: Continuation<*>?) : this(store, checkUpdates)

    override suspend fun invoke(scope: CoroutineScope) {
        store.editProperties { props -> (props as Properties).setProperty("off", (!checkUpdates).toString()); Unit }
    }
}

/**
 * Looks up the latest Projectivy release with [updater] for TV [id]; the launcher card then asks
 * to confirm the download ([confirm]) or shows why it couldn't.
 */
class CacheScope(
    private val updater: LauncherUpdater,
    private val vm: TvController,
    private val id: String,
    private val confirm: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(updater: LauncherUpdater, vm: TvController, id: String, confirm: Boolean, completion: Continuation<*>?) :
        this(updater, vm, id, confirm)

    override suspend fun invoke(scope: CoroutineScope) {
        val (info, error) = try {
            updater.resolveLatestApkInfo() to null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null to e
        }
        vm.updateState(id) { state ->
            state.copy(launcher = state.launcher?.let {
                val current = it.installState ?: InstallState2()
                it.copy(
                    installState = if (info != null) {
                        current.copy(status = InstallState.Confirm, source = info, errorMessage = null)
                    } else {
                        // No trusted release found, GitHub unreachable or limiting (until when):
                        // the card offers downloading it by hand and picking the file.
                        current.copy(status = InstallState.DownloadFailed, rateLimitedUntil = (error as? RateLimitException)?.resetAtMillis)
                    },
                )
            })
        }
    }
}
