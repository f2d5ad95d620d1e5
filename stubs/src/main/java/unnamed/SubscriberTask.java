// Stand-in for a Compose internal lambda (kind 7): stops a view subscriber's work (cancels its
// scope). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SubscriberTask implements Function0 {
    public final ViewSubscriber subscriber;
    public final byte kind;

    public SubscriberTask(ViewSubscriber subscriber, byte kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineScopeKt.cancel(subscriber, null);
        return Unit.INSTANCE;
    }
}
