// Stand-in for a Compose runtime internal lambda (kind 16): collects the waiting continuations whose states changed into a list, and drops them from the registry. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Visitor implements Function1 {
    /** One waiting continuation and the state it waits on. */
    public static final class Waiter {
        public final Object state;
        public final kotlin.coroutines.Continuation continuation;

        public Waiter(Object state, kotlin.coroutines.Continuation continuation) {
            this.state = state;
            this.continuation = continuation;
        }
    }

    public final Set changed;
    public final Registry registry;
    public final ValueRef resumed;
    public final byte kind;

    public Visitor(Set changed, Registry registry, ValueRef resumed, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Waiter waiter = (Waiter) entry;
        if (changed.contains(waiter.state)) {
            List list = (List) resumed.value;
            if (list == null) {
                list = new ArrayList();
                resumed.value = list;
            }
            list.add(waiter.continuation);
            registry.table.remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
