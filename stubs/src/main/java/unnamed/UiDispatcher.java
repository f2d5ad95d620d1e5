// Compose runtime replacement: AndroidUiDispatcher (compose-ui's coroutine dispatcher for a Looper thread) with its frame clock:
// dispatch posts to the thread's Handler, and clock.withFrameNanos waits for the next Choreographer
// frame. shared/DEFAULT name its companion. See stubs/README.md.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs each dispatched block through the Handler and serves frame-clock waits with a Choreographer
 * callback, which cancellation removes.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    /** The companion (AndroidUiDispatcher.Companion). */
    public static final Object shared = new Object();
    public static final Object DEFAULT = shared;

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock clock;
    public final FrameClock frameClock;

    /** The dispatcher's MonotonicFrameClock, a coroutine context element. */
    public static final class FrameClock extends AbstractCoroutineContextElement implements RecomposeContext {
        /** The key of the frame clock element. */
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        private final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }

        @Override
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            waiting.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                waiting.resumeWith(result);
            };
            choreographer.postFrameCallback(callback);
            waiting.invokeOnCancellation(cause -> {
                choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            return waiting.getResult();
        }
    }

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new FrameClock(choreographer);
        this.frameClock = clock;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Posts each block on its own, unlike AndroidUiDispatcher, which batches queued tasks and
        // may also run them in a Choreographer frame callback.
        handler.post(block);
    }
}
