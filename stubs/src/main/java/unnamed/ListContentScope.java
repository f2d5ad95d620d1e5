// Stand-in for LazyListScope under the name the first-commit list builders use (LazyScope, the
// renderer's list content, is the class): item and stickyHeader as statics, items(count, key,
// contentType, itemContent) as addItems. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ListContentScope {
    /** item(key, contentType, content) with its $default mask. */
    public static void addItem(ListContentScope scope, Object key, Object content, int mask) {
        LazyScope.item((LazyScope) scope, key, content, mask);
    }

    /** stickyHeader(key, content). */
    public static void addHeader(ListContentScope scope, String key, Object content) {
        LazyScope.section((LazyScope) scope, key, content);
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            addItem(this, key != null ? key.invoke(i) : null, new IndexedItem((Function4) itemContent, i), 0);
        }
    }

    /** The content of item index of an items() call. */
    static final class IndexedItem implements Function3 {
        private final Function4 content;
        private final int index;

        IndexedItem(Function4 content, int index) {
            this.content = content;
            this.index = index;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(scope, index, composer, changed);
        }
    }
}
