// Compose runtime replacement: CompositionContext, the parent of a composition (DelegatingScope2, the
// first commit's CompositionContextImpl, hands its calls to its composer's scope). Also answers to i50.
// See stubs/README.md.
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CompositionScope extends i50 {
    public abstract void compose(ScopeTarget target, Function2 content);

    public abstract ObjectSet composeScoped(ScopeTarget target, ChangeSet changeSet, Function2 content);

    public abstract ObjectSet recomposeScoped(ScopeTarget target, ChangeSet changeSet, ObjectSet invalidated);

    public abstract void incrementDepth();

    public abstract void decrementDepth();

    public abstract boolean isEnabled();

    public abstract boolean isCacheable();

    public abstract boolean isWeak();

    public abstract long getTtl();

    public abstract boolean isActive();

    public abstract RootTarget getRoot();

    public abstract Owner3 getOwner();

    public abstract CoroutineContext getAppScope();

    public abstract void invalidate(ScopeTarget target);

    public abstract StateEntry lookup(StateKey stateKey);

    public abstract void addTrackedSet(Set set);

    public abstract void register(w21 composer);

    public abstract void unregister(w21 composer);

    public abstract void submit(TraceRecord record);

    public abstract void attach(ScopeTarget target);

    public abstract void detach(ScopeTarget target);

    public abstract ScopeHandle obtain(cg1 callback);
}
