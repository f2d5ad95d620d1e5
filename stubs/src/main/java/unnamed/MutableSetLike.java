// Compose runtime replacement: the Kotlin MutableSet marker the first-commit set wrappers carry. See stubs/README.md.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetLike extends KMutableSet {
}
