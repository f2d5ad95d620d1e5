// Replacement for a Kotlin collections helper the decompiled OfflineScreenKt calls (W1): asCollection =
// Iterable.convertToListIfNotCollection (a collection as it is, any other iterable copied to a list).
// See stubs/README.md.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }
}
