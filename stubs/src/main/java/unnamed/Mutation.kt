// Stand-in for Compose foundation's MutatorMutex.Mutator: the job of one mutation. See stubs/README.md.
package unnamed

import kotlinx.coroutines.Job

class Mutation(@JvmField val job: Job)
