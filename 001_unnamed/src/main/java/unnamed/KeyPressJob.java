/*
 * Turns a key press into a coroutine. invoke launches Press in the stored scope, with an empty
 * context and default start, and returns Boolean.TRUE without waiting for it. Press then calls
 * onPress as a suspend function with the key, passing itself as the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Presses one remote key once, in the given scope (the accessibility click of a key). */
public final class KeyPressJob implements Function0 {
    public final CoroutineScope scope;
    public final Function2 onPress;
    public final RemoteKey key;

    public KeyPressJob(CoroutineScope scope, Function2 onPress, RemoteKey key) {
        this.scope = scope;
        this.onPress = onPress;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Press(this, null));
        return Boolean.TRUE;
    }

    static final class Press extends SuspendLambda implements Function2<Object, Object, Object> {
        final KeyPressJob job;
        /**
         * 0 before the first run and 1 once onPress has been called. This lets invokeSuspend tell
         * its first run from the resume after onPress suspended.
         */
        int step;

        Press(KeyPressJob job, Continuation completion) {
            super(2, completion);
            this.job = job;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new Press(this.job, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each call builds a fresh Press through create, so no Press object is shared between
            // runs.
            return ((Press) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // On resumption after onPress suspended, result already carries onPress's outcome, so
            // it is returned as the coroutine's result.
            if (this.step != 0) {
                return result;
            }
            this.step = 1;
            // If onPress suspends, it returns the suspension marker and this frame is resumed
            // later. Otherwise its value ends the coroutine at once.
            return this.job.onPress.invoke(this.job.key, this);
        }
    }
}
