/*
 * Holds the saved state of a suspended Repository.forEachItem call. Its fields keep values across
 * the suspension, and label tracks the point at which it resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object receiver;
    public String name;
    public Object result;
    public int label;
    public String key;
    public List items;
    public Repository owner;
    public Function2 flow;
    public Collection collection;
    public Iterator iterator;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. forEachItem is then re-entered
        // with this object as its continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return Repository.forEachItem(null, null, null, null, null, this);
    }
}
