// Stand-in for Compose foundation's FlingBehavior as the first-commit CoroutineStarter implements
// it: sample(scope, velocity) performs a fling in the scroll scope and returns the velocity left.
// See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingSampler {
    Object sample(Vec2 scope, float velocity, Continuation continuation);
}
