// Stand-in for a single-flight job slot of the decompiled coroutine helpers: holds the job now
// running (or the task waiting for it) and the work each new job does. See stubs/README.md.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class JobSlot(@JvmField val block: suspend () -> Unit) {
    @JvmField val ref = AtomicReference<Any?>(null)
}
