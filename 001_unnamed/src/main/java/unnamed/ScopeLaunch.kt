/*
 * Acquires or releases the worker according to kind, as a suspending callback taking one argument.
 */
package unnamed

/** Suspending block that drives [performer]; [kind] selects what it does. */
class ScopeLaunch(val performer: Worker, val kind: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        // Kind 1 releases only when given false; kind 0 acquires with Default and any other kind
        // with UserInput.
        when (this.kind.toInt()) {
            0 -> this.performer.acquire(DispatcherSet.Default)
            1 -> {
                val active = p1 as Boolean
                if (!active) {
                    this.performer.release()
                }
            }
            else -> this.performer.acquire(DispatcherSet.UserInput)
        }
    }
}
