package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() always delegates to count(), so subclasses only implement count().
 */
public abstract class SizedSet extends AbstractSet implements Set, MutableSetLike {
    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }

    public abstract int count();
}
