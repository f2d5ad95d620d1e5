// Compose runtime replacement: the suspend lambda the recompose runner hands to coroutineScope (kind 24: { block(clock) }).
// See stubs/README.md.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecomposeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecomposeContext clock;
    public final RecomposeBlock block;
    public final byte kind;
    private Object scope;
    private int label;

    public RecomposeLambda(RecomposeContext clock, RecomposeBlock block, Continuation completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        RecomposeLambda lambda = new RecomposeLambda(clock, block, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecomposeLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (block.run((CoroutineScope) scope, clock, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
