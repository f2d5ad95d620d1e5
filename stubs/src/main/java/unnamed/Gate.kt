// Stand-in for the single lock a Compose content resolver guards its work with (a Mutex).
// See stubs/README.md.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class Gate {
    @JvmField val mutex = Mutex()

    /** The holder now running or waiting to run (Compose's MutatorMutex). */
    @JvmField val latch = AtomicReference<Latch?>(null)

    /** Makes [next] the current holder, cancelling one it may interrupt; a stronger holder refuses it. */
    fun register(next: Latch) {
        while (true) {
            val old = latch.get()
            if (old != null && !next.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (latch.compareAndSet(old, next)) {
                old?.cancel()
                return
            }
        }
    }
}
