// Replacement for the iterator { } block that yields the elements of a ScatterSetWrapper, recording each slot index
// in the PersistentCollectionIterator's state so that its remove() can empty that slot. See
// stubs/README.md.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class SetIteratorCoroutine extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final ScatterSetWrapper set;
    public final PersistentCollectionIterator iterator;
    private Object scope;
    private int index;
    private int label;

    public SetIteratorCoroutine(ScatterSetWrapper set, PersistentCollectionIterator iterator, Continuation completion) {
        super(2, completion);
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SetIteratorCoroutine block = new SetIteratorCoroutine(set, iterator, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetIteratorCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            index++;
        }
        label = 1;
        FlatHashSet slots = set.storage;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (index < slots.elements.length) {
            if (FlatHashSet.isFull(slots.metadata, index)) {
                iterator.state = index;
                if (((SequenceScope) scope).yield(slots.elements[index], this) == suspended) {
                    return suspended;
                }
            }
            index++;
        }
        iterator.state = -1;
        return Unit.INSTANCE;
    }
}
