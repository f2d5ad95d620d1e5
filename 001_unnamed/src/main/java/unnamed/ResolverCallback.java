package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending resolve that runs against a layout node owner scope.
 */
public interface ResolverCallback {
    Object resolve(LayoutNodeOwner coroutineScope, Continuation continuation);
}
