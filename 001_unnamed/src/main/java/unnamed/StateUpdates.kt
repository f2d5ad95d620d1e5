package unnamed

/*
 * Changes of the selected TV's state that the screens hand to TvController.updateState (and
 * setStatus, updateAction), one class per shape of change, the kind picking which.
 */

/**
 * 10 drops the readings of a TV that restarts, 19 dismisses the Projectivy install card, 21 hides the launcher card, 24 shows "Clearing app
 * caches…" while they clear, 25 starts the Projectivy download. Kinds 22 and 29 (StateActionRunner)
 * leave the state as it is.
 */
class Predicate(private val kind: Byte) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = when (kind.toInt()) {
        // The TV restarts: its health readings no longer hold.
        10 -> state.copy(snapshot = null)
        19 -> state.copy(launcher = state.launcher?.copy(installState = null))
        21 -> state.copy(launcherCardHidden = true)
        24 -> state.copy(busy = "Clearing app caches\u2026")
        25 -> state.copy(
            launcher = state.launcher?.let {
                it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.Downloading, errorMessage = null))
            },
        )
        else -> state
    }
}

/**
 * 11 shows that a launcher's accessibility service is being turned on, 27 that the TV is being
 * reconnected; 12 (a service note dismissed) changes nothing shown.
 */
class StateUpdate(private val value: String?, private val kind: Byte) : (DeviceUiState) -> DeviceUiState {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(state: DeviceUiState): DeviceUiState = when (kind.toInt()) {
        11 -> state.copy(busy = "Turning on the launcher's accessibility service\u2026")
        27 -> state.copy(busy = "Reconnecting\u2026")
        else -> state
    }
}

/** 0 shows "Saving the screenshot…"; 2 closes the launcher flow (the launcher is already there). */
class ActionAlert(private val kind: Byte) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = when (kind.toInt()) {
        0 -> state.copy(busy = "Saving the screenshot\u2026")
        else -> state.copy(launcher = null)
    }
}

/** Picks [packageName] as the launcher to install. */
class SelectFunction(private val packageName: String, private val kind: Byte) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState =
        state.copy(launcher = InstallInfo(packageName, LauncherChoice.Pick))
}

/** Opens the launcher flow: 7 on Projectivy's direct install (its card), 8 on the recommended ones. */
class LauncherFlowStep(private val kind: Byte) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState =
        if (kind.toInt() == 7) state.copy(launcher = InstallInfo("com.example.projengmenu", installState = InstallState2()))
        else state.copy(launcher = InstallInfo(state.launcher?.packageName ?: ""))
}

/**
 * An edit of a pairing-code entry: each set bit of [mask] keeps a field (1 the code, 2 busy,
 * 4 error, 8 fromTv), the others take these values (busy becomes false).
 */
class HitEdit(
    private val code: String,
    private val error: String?,
    private val fromTv: String?,
    private val mask: Int,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState = UiState(
        if (mask and 1 != 0) state.code else code,
        if (mask and 2 != 0) state.busy else false,
        if (mask and 4 != 0) state.error else error,
        if (mask and 8 != 0) state.fromTv else fromTv,
    )
}

/** The app list read again ([kind] says after what: 6 clearing caches, 7 an install). */
class DeviceListUpdate(private val apps: List<*>, private val kind: Int) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = state.copy(apps = apps, appsLoading = false, busy = null)
}

/**
 * The app list read again after turning apps off or on ([kind] 1 Debloat, 3 turn back on), with the
 * apps that are off now ([disabled], null when that read failed).
 */
class DeviceListsUpdate(private val disabled: List<*>?, private val apps: List<*>, private val kind: Int) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = state.copy(apps = apps, appsLoading = false, busy = null, debloat = debloat(state.debloat))

    /**
     * After a debloat (kind 1) the apps it left off are the ones to watch; after turning apps back
     * on (3) those the user turned on leave that list. The apps on now are what "came back on"
     * is checked against.
     */
    private fun debloat(current: DebloatState?): DebloatState? {
        val off = disabled?.map { it as ListEntry } ?: return current
        val on = apps.map { it as ListEntry }.filter { it.visible }.associateBy { it.packageName }
        return when {
            kind == 1 -> DebloatState(off.map { AppItem(it.packageName, it.label) }, on)
            current != null -> DebloatState(current.items.filter { item -> off.any { it.packageName == item.packageName } }, on)
            else -> null
        }
    }
}

/** The sideload install ended: 1 installed, 0 the TV was lost on the way. */
class RequestUpdate(private val request: SideloadState, private val kind: Int) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = state.copy(
        sideload = if (kind == 1) {
            SideloadState.copy(request, SideloadStatus.Installed, false, null, null, null, 122)
        } else {
            SideloadState.copy(
                request, SideloadStatus.Failed, false, null,
                "Lost the TV partway through. Check it's still on and connected, then try again.", null, 98,
            )
        },
    )
}

/** The TV refused the sideload install of [info]; [failure] carries what it said, its failure code why. */
class FailureUpdate(
    private val controller: TvController,
    private val info: ApkInfoResult,
    private val failure: InstallFailed,
    private val request: SideloadState,
    private val kind: Int,
) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = state.copy(
        sideload = SideloadState.copy(
            request, SideloadStatus.Failed, false, null,
            AppStrings.installErrorMessage(InstallError.fromOutput(failure.message.orEmpty()), info.appName), failure.message, 98,
        ),
    )
}

/** Turns off each of [packages] on TV [id] (Debloat), given the backend. */
class SessionAction(
    completion: kotlin.coroutines.Continuation<*>?,
    private val controller: TvController,
    private val id: String,
    private val packages: List<*>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(backend: Any?): Any? {
        val actions = backend as RemoteActions
        for (item in packages) {
            val pkg = when (item) {
                is AppItem -> item.packageName
                is ListEntry -> item.packageName
                is SuggestedPackage -> item.pkg
                else -> item.toString()
            }
            actions.navigate(id, AppAction.Disable, pkg, null)
        }
        return Unit
    }
}

/** After Debloat: says how many apps are off now. */
class FollowUpAction(
    private val disabled: List<*>?,
    private val controller: TvController,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val count = disabled?.size ?: return Unit
        controller.snackbarChannel.value = (if (count == 1) "1 app is off." else "$count apps are off.") +
            " Nothing is deleted, and History can turn each one back on."
        return Unit
    }
}

/** What the access check says for the removal steps. */
object StatusMapper {
    /**
     * Another computer still connected (an open connection from it, else a key the TV allows
     * besides this phone's): Still, named; [open] says the connection may just not have ended yet
     * (right after revoking), false after a restart. Else a TV that doesn't list its allowed
     * computers: Unknown; else only this phone: Done.
     */
    @JvmStatic
    @JvmOverloads
    fun fromCheck(groups: PackageGroups?, open: Boolean = false): Removal {
        val other = groups?.items()?.firstOrNull()?.key
            ?: groups?.userGroups?.firstOrNull { !it.phone }?.let { it.name ?: "Unnamed computer" }
        return when {
            other != null -> Removal(ConfirmStatus.Still, null, false, other, open)
            groups?.userGroups == null -> Removal(ConfirmStatus.Unknown, null, null, 30)
            else -> Removal(ConfirmStatus.Done, null, null, 30)
        }
    }
}

/**
 * 0 allows (or not) installing an older version over the TV's ([flag]); 1 starts checking the
 * launcher release before an install.
 */
class SelectionAction(private val kind: Byte, private val flag: Boolean) : (DeviceUiState) -> DeviceUiState {
    override fun invoke(state: DeviceUiState): DeviceUiState = when (kind.toInt()) {
        0 -> state.copy(sideload = state.sideload?.let { SideloadState.copy(it, it.status, flag, null, null, null, 125) })
        else -> state.copy(
            launcher = state.launcher?.let {
                it.copy(installState = (it.installState ?: InstallState2()).copy(status = InstallState.Checking, errorMessage = null))
            },
        )
    }
}

/** Shows where the install of launcher [packageName] on TV [id] stands. */
class InstallCallback(
    private val controller: TvController,
    private val id: String,
    private val packageName: String,
    private val kind: Byte,
) : (LauncherChoice) -> Unit {
    override fun invoke(choice: LauncherChoice) {
        controller.updateState(id) { it.copy(launcher = InstallInfo(packageName, choice)) }
    }
}

/** Logs of the app's own parts: a line of text, an error. */
fun interface LogSink {
    fun log(message: String)
}

fun interface ErrorSink {
    fun reportError(error: Throwable)

    /** A report's error, as the decompiled completion handler hands it on. */
    fun report(reporter: Reporter) = reportError(reporter.error)
}

fun interface EventSink {
    fun handle(event: Event)
}
