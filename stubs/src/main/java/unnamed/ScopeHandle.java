// Compose runtime replacement: the coroutine scope rememberCoroutineScope gives (Effects.rememberScope);
// other helpers may add the members of the other uses of this name. See stubs/README.md.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeHandle implements CoroutineScope {
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
    /** W6: the upstream interaction flow a KeyedStoreProvider hands on (see RegistryCommand). */
    public Object registry;

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
