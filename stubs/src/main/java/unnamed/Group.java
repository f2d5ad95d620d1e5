// Stand-in for Compose's LazyListScope as a popup list fills it: item counts with their content. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class Group {
    /** The lazy items in order: each an Object[] {key, content}. */
    public final List<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): count items, keyed by key(index). */
    public void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1) key).invoke(i) : i;
            entries.add(new Object[] {k, content});
        }
    }

    /** item(key, contentType, content) with the $default mask. */
    public static void item(Group group, Object key, Object content, int mask) {
        group.entries.add(new Object[] {key, content});
    }
}
