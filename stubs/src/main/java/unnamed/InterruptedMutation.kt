// Stand-in for Compose foundation's MutationInterruptedException. See stubs/README.md.
package unnamed

class InterruptedMutation(message: String) : kotlinx.coroutines.CancellationException(message)
