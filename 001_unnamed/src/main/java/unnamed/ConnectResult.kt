package unnamed

/**
 * The outcome of connecting to, pairing with or checking a TV. A plain ConnectResult is a check
 * result: the [device] the backend probed, or the [failure] it gave.
 */
open class ConnectResult @JvmOverloads constructor(
    open val device: Any? = null,
    @JvmField val failure: String? = null,
)

/** Connected: the TV is saved and online as [device]. */
class ConnectSuccess(override val device: DeviceEntry) : ConnectResult(device)

/** The TV wants a pairing code first (wireless debugging). */
object NoneResult : ConnectResult()

/** The TV didn't answer; [detail] is the low-level reason. */
class NoResponse(@JvmField val detail: String?) : ConnectResult()

/** The TV turned this phone down, or the code was wrong; [detail] says why. */
class NotPaired(@JvmField val detail: String) : ConnectResult()

/** Pairing: the TV didn't let this phone in yet. */
object NotPaired2 : ConnectResult()

/** Pairing: the TV still wants a code. */
object NoResponse2 : ConnectResult()
