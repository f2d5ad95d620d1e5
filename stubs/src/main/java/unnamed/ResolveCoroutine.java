// Stand-in for a Compose UI internal suspend lambda: asks the ancestor callback to bring the host
// into view. See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResolveCoroutine implements Function2 {
    public final ResolverHost host;
    public final long position;
    public final ResolverCallback callback;
    public final ResolverLambda bounds;

    public ResolveCoroutine(ResolverHost host, long position, ResolverCallback callback, ResolverLambda bounds, Continuation completion) {
        this.host = host;
        this.position = position;
        this.callback = callback;
        this.bounds = bounds;
    }

    /** invoke(scope, continuation): the callback's suspending resolve, with that continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.resolve(host, (Continuation) continuation);
    }
}
