/*
 * A context element that is given an exception to handle, together with the coroutine context it
 * arose in; it may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends ContextElement {
    void handleException(CoroutineContext appScope, Throwable exception) throws Throwable;
}
