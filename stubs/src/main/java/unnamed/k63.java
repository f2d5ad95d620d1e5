// Stand-in for a kotlinx.coroutines internal under its R8 name k63 (ScopeCoroutine: runs a block in
// the caller's context and resumes the caller's continuation with its result). See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class k63 implements Continuation<Object>, CoroutineScope {
    public final Continuation<Object> uCont;
    private final CoroutineContext context;

    public k63(Continuation<Object> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
