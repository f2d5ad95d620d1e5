package unnamed

/**
 * Where a restart asked for on the device page stands, as the page shows it (DevicePageStatus in
 * the Kotlin screens): what it is ([kind]), when it began ([startedAt]), and which dialog it calls
 * for at a given time ([phaseAt]). The values of UiState2.restarting (RestartWait) are the ones.
 */
abstract class AppStatus {
    abstract val kind: String
    abstract val startedAt: Long
    abstract fun phaseAt(now: Long): RestartPhase
}

typealias DevicePageStatus = AppStatus

/**
 * The dialogs of a restart: [Waiting] for the TV within a minute ("Restarting…"), [Late] once the
 * first minute passed without the TV (Retry waits another minute), [Unreachable] when a retried
 * wait ran out too ("Still can't reach …", Retry or Forget).
 */
enum class RestartPhase { Waiting, Late, Unreachable }
