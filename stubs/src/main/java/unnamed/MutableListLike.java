// Compose runtime replacement: the Kotlin MutableList marker SnapshotStateList carries. See stubs/README.md.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListLike extends KMutableList {
}
