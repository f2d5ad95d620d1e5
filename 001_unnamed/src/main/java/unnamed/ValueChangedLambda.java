/*
 * Coroutine predicate reporting whether a value or index has moved away from what is expected. It
 * returns false only when the value equals expectedValue and the index equals source.current, and
 * true otherwise. Each invoke builds a new instance holding that call's arguments and runs it
 * straight away.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SnapshotValue value;
    public int index;
    public final SnapshotValue expectedValue;
    public final ValueSource source;

    public ValueChangedLambda(SnapshotValue expectedValue, ValueSource source, Continuation continuation) {
        super(3, continuation);
        this.expectedValue = expectedValue;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value, Object index, Object continuation) {
        SnapshotValue snapshotValue = (SnapshotValue) value;
        int indexValue = ((Number) index).intValue();
        // A fresh instance is made per call because a SuspendLambda keeps its arguments and
        // progress in fields.
        ValueChangedLambda lambda = new ValueChangedLambda(this.expectedValue, this.source, (Continuation) continuation);
        lambda.value = snapshotValue;
        lambda.index = indexValue;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SnapshotValue snapshotValue = this.value;
        int indexValue = this.index;
        // The resumed result is rethrown if it is a failure, before any comparison takes place.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual(snapshotValue, this.expectedValue) && indexValue == this.source.current) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
