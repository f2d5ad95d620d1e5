// Compose runtime replacement: MonotonicFrameClock, the clock a recompose loop waits for frames on. See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface RecomposeContext {
    /** Calls onFrame with the frame time in nanoseconds at the next frame; answers its result. */
    Object withFrameNanos(Function1 onFrame, Continuation continuation);
}
