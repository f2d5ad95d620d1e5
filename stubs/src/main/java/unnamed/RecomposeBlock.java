// Compose runtime replacement: the body a Recomposer runs inside its runner (CoroutineStep's recompositionRunner): a suspend
// function of the runner's CoroutineScope and the parent frame clock. See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface RecomposeBlock {
    Object run(CoroutineScope scope, RecomposeContext clock, Continuation continuation);
}
