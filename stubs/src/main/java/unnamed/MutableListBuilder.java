// Stand-in for Kotlin's buildList builder (MutableList) as the decompiled setup guide types it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's buildList { } builder as the decompiled code types it: a mutable list filled in place. */
public final class MutableListBuilder extends ArrayList {
    public MutableListBuilder() {
    }

    public MutableListBuilder(Collection elements) {
        super(elements);
    }
}
