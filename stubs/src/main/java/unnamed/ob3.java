// Stand-in for kotlin.jvm.internal.PropertyReference0Impl as R8 named it (ob3): a bound reference to a
// State's value property; get() reads the value through the receiver (no reflection).
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class ob3 extends PropertyReference0 {
    public ob3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((e43) getBoundReceiver()).getValue();
    }
}
