/*
 * A ScopeCoroutine whose childCancelled always returns false, so a failing child does not cancel
 * this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NonFatalHandler extends ScopeCoroutine {
    public NonFatalHandler(Continuation continuation,
            CoroutineContext scope) {
        super(scope, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
