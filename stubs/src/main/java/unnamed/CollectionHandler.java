// Stand-in for a Compose UI internal: a suspending handler of a collection of items (the target of
// AppsTabActionAdapter kind 0). See stubs/README.md.
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface CollectionHandler {
    Object handle(Collection items, Continuation continuation);
}
