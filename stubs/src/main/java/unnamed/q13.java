// Stand-in for a kotlinx.coroutines internal under its R8 name q13 (startUndispatchedOrReturn: runs a
// suspend block at once in the calling thread; other helpers may add their members). See
// stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class q13 {
    /**
     * Runs block (a suspend receiver block) with receiver, completing into coroutine: returns the
     * block's result, or COROUTINE_SUSPENDED when it suspends (coroutine is resumed later).
     */
    public static Object y(Continuation coroutine, boolean ignoreTimeout, Object receiver, Object block) {
        return ((Function2) block).invoke(receiver, coroutine);
    }
}
