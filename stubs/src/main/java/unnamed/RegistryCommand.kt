// Stand-in for the interaction stream of a KeyedStoreProvider: it collects the upstream flow (the
// scope's registry) and hands each interaction on. See stubs/README.md.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistryCommand(private val upstream: Any?, private val owner: Any?, private val kind: Byte) : TvCommand {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as? Flow<Any?>)?.collect(collector)
    }
}
