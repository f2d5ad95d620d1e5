package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Replacement for SelectionSet, a holder of the decompiled code for Kotlin's empty set
 * (EmptySet.INSTANCE); it hands on to the Kotlin standard library.
 */
public final class SelectionSet {
    public static final Set EMPTY = SetsKt.emptySet();

    private SelectionSet() {
    }
}
