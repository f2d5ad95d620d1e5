/*
 * Adapts a two-argument function call into one call of OfflineScreenKt.connectionStateContent,
 * passing along the scope, id, tag and three zero-argument callbacks captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final AppStatus scope;
    public final long id;
    public final String tag;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public DelegatingInvoker(AppStatus appStatus, long id, String tag, Function0 first, Function0 second, Function0 third, int flags) {
        this.scope = appStatus;
        this.id = id;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a w21 and the second an Integer, or the casts throw; only the
        // first is passed on, and the last argument comes from Coroutines.resolveId(1).
        w21 composer = (w21) object;
        ((Integer) object2).intValue();
        int n9 = Coroutines.resolveId(1);
        OfflineScreenKt.connectionStateContent(this.scope, this.id, this.tag, this.first, this.second, this.third, composer, n9);
        return UnitValue.INSTANCE;
    }
}
