// Stand-in for Compose foundation's MutatorMutex state (the mutation holding the lock and the
// mutex), used by the first-commit ApkValidationTask.withLock. See stubs/README.md.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField val active = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()
}
