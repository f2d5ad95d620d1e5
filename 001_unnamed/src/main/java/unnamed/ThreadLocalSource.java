/*
 * Thread-local whose first value on each thread depends on kind. Kind 0 builds a coroutine context
 * from a UiDispatcher tied to the current thread's Choreographer and an async Handler on its
 * Looper. Every other kind gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalSource extends ThreadLocal {
    public final byte kind;

    public ThreadLocalSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        CoroutineContext appScope;
        switch (this.kind) {
            case 0:
                Object dispatcherDefault = UiDispatcher.DEFAULT;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // A thread without a Looper gets no Handler. ErrorLog.fail is called instead, and
                // the value is null if that call returns.
                if (myLooper != null) {
                    Handler handler = ExceptionHandlers.createAsync(myLooper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    appScope = DisplayUtils.minusContext(dispatcher, dispatcher.frameClock);
                } else {
                    ErrorLog.fail("no Looper on this thread");
                    appScope = null;
                }
                return appScope;
            default:
                return new Random();
        }
    }
}
