/*
 * Contract for a step with a finished flag, a suspending apply that takes a MutatePriority and
 * progress collector, and a float scaling. canSkip and isInteractive default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface StageStep {
    boolean isFinished();

    Object apply(MutatePriority scope, Function2 progressCollector, Continuation continuation);

    float scaleValue(float value);

    default boolean canSkip() {
        return true;
    }

    default boolean isInteractive() {
        return true;
    }
}
