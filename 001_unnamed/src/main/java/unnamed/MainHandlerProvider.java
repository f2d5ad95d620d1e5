/*
 * Builds a Handler for a looper, preferring an asynchronous one, and at class load tries to build
 * one for the main looper. On API 28 and above it calls Handler.createAsync by reflection. Below
 * that it looks for the three-argument constructor whose boolean asks for async messages, and
 * falls back to a plain Handler. Any throwable is rethrown without wrapping.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class MainHandlerProvider {
    public static final int DEFAULT_VALUE;

    private static volatile Choreographer choreographer;

    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method m = Handler.class.getDeclaredMethod(
                        "createAsync",
                        new Class[]{Looper.class}
                );
                Object ret = m.invoke(
                        null,
                        new Object[]{ looper }
                );
                Objects.requireNonNull(ret);
                return (Handler) ret;
            }

            Constructor<Handler> ctor;
            try {
                // The (Looper, Callback, boolean) constructor is hidden on older platforms, so a
                // missing one is expected and only leads to the plain Handler fallback.
                ctor = Handler.class.getDeclaredConstructor(
                        new Class[]{
                                Looper.class,
                                Handler.Callback.class,
                                Boolean.TYPE
                        }
                );
            }
            catch (NoSuchMethodException unused) {
                ctor = null;
            }
            if (ctor != null) {
                return ctor.newInstance(
                        looper,
                        null,
                        true
                );
            }

            Handler ret = new Handler(looper);
            return ret;
        }
        catch (Throwable t) {
            // The caught throwable, including checked reflection exceptions, is thrown as is,
            // without a wrapper.
            throw rethrow(t);
        }
    }

    // Throws the given throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    static {
        DEFAULT_VALUE = 0;
        Object result;
        try {
            // A failure to build the main handler is captured as a Result.Failure. The cast below
            // turns that into null, so class initialisation does not fail.
            result = new HandlerWrapper(createMainHandler(Looper.getMainLooper()));
        }
        catch (Throwable t) {
            result = new kotlin.Result.Failure(t);
        }
        HandlerWrapper mainHandler = (HandlerWrapper) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
