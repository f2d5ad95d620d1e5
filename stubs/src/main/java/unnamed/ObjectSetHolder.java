// Stand-in for a Compose runtime internal: a Set backed by the runtime replacement's scatter set. See stubs/README.md.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObjectSetHolder extends AbstractSet {
    public final FlatHashSet set;

    public ObjectSetHolder(FlatHashSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public Iterator iterator() {
        List items = new ArrayList();
        for (int i = 0; i < set.elements.length; i++) {
            Object e = set.elements[i];
            if (e != null && set.contains(e)) {
                items.add(e);
            }
        }
        return items.iterator();
    }
}
