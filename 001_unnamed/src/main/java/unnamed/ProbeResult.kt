package unnamed

/** Outcome of [AdbProbe.probeDevice]. */
sealed interface ProbeResult

/** The TV answered `echo ok`; [connection] is open and now belongs to the caller. */
class ProbeSuccess(val connection: AdbDevice) : ProbeResult

class ProbeError(val message: String) : ProbeResult

/** No answer in time (the TV may be waiting for its user to allow this phone). */
object ProbeTimeout : ProbeResult

/** The TV refused this phone's key. */
object ProbeAuthFailure : ProbeResult
