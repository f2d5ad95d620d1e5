/*
 * A two-argument function reference whose behaviour is picked by caseId. Case 0 reads the
 * arguments as a composer and an int and calls the receiver's compose with them. Every other
 * caseId treats the receiver as a ScopedNode and starts an OffsetTask on its host's scope with the
 * packed bits. Case 1 tags that task 2 and all remaining values tag it 3. Every call returns the
 * shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoroutineActionHandler
        extends FunctionReferenceImpl
        implements Function2
{

    public final byte caseId;

    /**
     * The first six arguments go straight to FunctionReferenceImpl; only caseId is kept here, to
     * pick the branch in invoke.
     */
    public CoroutineActionHandler(int arity, Object owner, Class kType, String name, String parameterTypes, int i, byte caseId)
    {
        super(arity, owner, kType, name, parameterTypes, i);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;

        Unit unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;

        switch (caseId) {
            case 0: {
                UiComposer z = (UiComposer) p1;
                int i = ((Number) p2).intValue();
                ((Dependency) receiver).compose(i, z);
                break;
            }
            case 1: {
                long bits = ((PackedValue) p1).bits;
                Continuation continuation = (Continuation) p2;
                ScopedNode node = (ScopedNode) receiver;
                // Starts an OffsetTask tagged 2 for this node and its packed bits; the
                // continuation argument is not passed to it.
                DisplayUtils.startUndispatched(node.host.scope(), null, new OffsetTask(node, bits, null, (byte) 2), 3);
                break;
            }
            default: {
                long bits = ((PackedValue) p1).bits;
                Continuation continuation = (Continuation) p2;
                ScopedNode node = (ScopedNode) receiver;
                // Same as case 1 except for tag 3; every caseId other than 0 and 1 lands here.
                DisplayUtils.startUndispatched(node.host.scope(), null, new OffsetTask(node, bits, null, (byte) 3), 3);
                break;
            }
        }

        return unit;
    }
}
