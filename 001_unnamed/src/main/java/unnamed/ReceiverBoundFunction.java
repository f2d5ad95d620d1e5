/*
 * Five-argument function reference bound to a receiver: it checks that the first three arguments
 * are numbers but does not use them, calls requestVisible with the given bounds on the receiver's
 * container requester when one exists, and returns the bounds unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBoundFunction extends FunctionReferenceImpl implements Function5 {
    public ReceiverBoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        ((Number) obj3).floatValue();
        LayoutSource source = (LayoutSource) obj4;
        RectBounds bounds = (RectBounds) obj5;
        ViewRequester requester = ((BoundNode) this.receiver).container.requester;
        if (requester != null) {
            RequestHelpers.requestVisible(requester, bounds, false, 14);
        }
        return bounds;
    }
}
