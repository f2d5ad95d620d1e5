package unnamed

import java.io.File
import java.time.YearMonth

/**
 * What the view model keeps about the selected TV besides its DeviceUiState: the session's
 * bookkeeping that no screen shows (the last key sent, the setting being applied, the reset plan
 * on the reset screen, the TV's build info, the app in front, the launcher install in flight...).
 * Every write goes through TvController.updateDetails, which drops writes for a TV that is no
 * longer selected.
 */
data class DeviceDetails(
    val remoteLayout: RemoteLayout? = null,
    val apps: List<ListEntry> = emptyList(),
    val appRemote: AppRemote? = null,
    val appConfig: AppConfig? = null,
    val permission: PermissionState? = null,
    val lastKey: String? = null,
    val setting: ChangeType? = null,
    val screen: String? = null,
    val resetPlan: ResetPlan? = null,
    val info: TvFacts? = null,
    val nowPlaying: NowPlaying? = null,
    val remoteButtons: List<AppItem> = emptyList(),
    val recentApps: List<ListEntry> = emptyList(),
    val launcherUpdate: LauncherUpdate? = null,
    val launcherInstall: LauncherInstall? = null,
    val folder: FolderState = FolderState(null),
    val listEditor: ListEditor? = null,
    val notifications: List<TvNotification> = emptyList(),
)

/** How the remote screen is laid out for one TV. */
data class RemoteLayout(val landscape: Boolean)

/** Which app's own remote keys are shown for one TV. */
data class AppRemote(val packageName: String)

/** The app in front on the TV; [closable] apps can be closed from the phone. */
data class NowPlaying(val id: String, val label: String, val closable: Boolean)

/** One history entry the TV reported; [action] is null when it can't be opened. */
data class TvNotification(val id: Long, val action: AppAction?, val postedAt: Long)

enum class PermissionStep { Allow, Done }

/** The "Allow on your TV" wait: which [step], this phone's key [hint], whether the TV [denied] it. */
data class PermissionState(val step: PermissionStep, val hint: String?, val denied: Boolean = false)

/**
 * A restart the user asked for at [requestedAt] (RestartRequest in Kotlin); [wentOffline] once the
 * TV dropped off, [phaseAt] when the current wait began (Retry starts another minute), [shown]
 * once the dialog of this wait was dismissed.
 */
data class RestartWait(
    @JvmField val requestedAt: Long,
    @JvmField val wentOffline: Boolean,
    @JvmField val phaseAt: Long,
    @JvmField val shown: Boolean,
) : AppStatus() {
    override val kind: String get() = "restart"
    override val startedAt: Long get() = requestedAt

    /** A minute per wait: the first one that runs out is [RestartPhase.Late], a retried one [RestartPhase.Unreachable]. */
    override fun phaseAt(now: Long): RestartPhase = when {
        now - phaseAt < 60_000L -> RestartPhase.Waiting
        phaseAt == requestedAt -> RestartPhase.Late
        else -> RestartPhase.Unreachable
    }

    companion object {
        /** Each set bit keeps a field: 1 requestedAt, 2 wentOffline; phaseAt and shown are replaced. */
        @JvmStatic
        fun copy(wait: RestartWait, phaseAt: Long, mask: Int): RestartWait = RestartWait(
            wait.requestedAt, if (mask and 2 != 0) wait.wentOffline else false, phaseAt, false,
        )
    }
}

/** A TV's firmware: the month of its last update. */
data class UpdateInfo(@JvmField val month: YearMonth?)

/** The APKs of a launcher to install and what they are. */
data class LauncherPackage(val files: List<File>, val source: ApkInfo)

enum class UpdatePhase { Downloading, Installing }
enum class InstallPhase { Downloading, Installing }
enum class InstallStage { Installed, MadeHome }

/** Install progress: [phase], [done] of [total] bytes. */
data class InstallProgress(val phase: UpdatePhase, val done: Long, val total: Long?)

/** A launcher install in flight on the selected TV. */
data class LauncherUpdate(
    val pkg: LauncherPackage,
    val progress: InstallProgress? = null,
    val stage: InstallStage? = null,
    val failure: InstallFailed? = null,
)

data class LauncherInstall(val phase: InstallPhase)

/** The install finished. */
object InstallSucceeded

/** The install failed with the TV's [message]. */
class InstallFailed(val message: String?)

/** One TV folder as listed: its [path], the [entries] in it, or the [error] reading it. */
data class FolderState @JvmOverloads constructor(
    val path: TvFolder?,
    val entries: List<TvFile> = emptyList(),
    val error: String? = null,
)

/** What kind of problem a report is about. */
enum class ReportKind { Connect, Pair, Other }

/** How the TV's apps are set up for this phone's lists; LoadedAppConfig once read. */
sealed interface AppConfig

/** The TV's app setup as read: the packages it hides from the user. */
data class LoadedAppConfig(val hiddenPackages: Set<String>) : AppConfig {
    /** The loaded values. */
    val data: LoadedAppConfig get() = this
}

/** The debloat list screen: the [lists] shown, the one at [index], the ticked apps, and whether it is [saving]. */
data class ListEditor(val lists: List<Any>, val index: Int, val ticked: Map<String, Boolean>, val saving: Boolean)
