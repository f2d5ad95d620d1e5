/*
 * Holds the suspended state of HomeResetTask.runForEachDevice between resumptions, keeping its
 * collection, iterator, index, callbacks and lists in fields across suspension points. On resume,
 * invokeSuspend stores the result, sets the top bit of label, and calls runForEachDevice again
 * with null arguments and this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public Collection collection;
    public Object result;
    public int label;
    public int index;
    public Function2 block;
    public Iterator iterator;
    public Function1 block2;
    public AppItem state;
    public List list;
    public DeviceTarget collector;
    public List list2;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeResetTask.runForEachDevice(null, null, null, null, null, this);
    }

    public MultiStepContinuation(Continuation continuation) {
        super(continuation);
    }
}
