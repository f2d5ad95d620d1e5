// Renderer stand-in for LazyListScope and LazyColumn (see stubs/README.md "Renderer contract"): the
// list content records its items (item/section with their keys), then LazyColumn composes every
// item, each in a group keyed by its key, in a vertically scrolling column (a ScrollView).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyScope extends ListContentScope {
    /** LazyItemScope: the receiver of each item's content. */
    public static final class ItemScope {
        public final Object key;
        public final int index;

        ItemScope(Object key, int index) {
            this.key = key;
            this.index = index;
        }
    }

    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content) with its $default mask. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    /** LazyListScope.stickyHeader(key, content): shown in place, before what follows it. */
    public static void section(LazyScope scope, String key, Object content) {
        item(scope, key, content, 0);
    }

    /**
     * LazyListScope.items(count, key, itemContent) (W3): one item per index, keyed by keys.get(i)
     * when keys are given; itemContent is (item scope, index, composer, changed).
     */
    public static void items(LazyScope scope, int count, java.util.List keys, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            item(scope, keys != null ? keys.get(i) : null, new IndexedItem(itemContent, i), 0);
        }
    }

    /** The content of item i of items(): itemContent with its index. */
    static final class IndexedItem implements kotlin.jvm.functions.Function3 {
        final kotlin.jvm.functions.Function4 content;
        final int index;

        IndexedItem(kotlin.jvm.functions.Function4 content, int index) {
            this.content = content;
            this.index = index;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            return this.content.invoke(itemScope, this.index, composer, changed);
        }
    }

    public int size() {
        return contents.size();
    }

    /**
     * LazyColumn(modifier, verticalArrangement, horizontalAlignment, contentPadding, reverseLayout,
     * content): every item in a scrolling column.
     */
    public static void lazyColumn(Composer composer, Modifier modifier, Object verticalArrangement, Object horizontalAlignment,
            Object contentPadding, boolean reverseLayout, Function1 content) {
        LazyScope scope = new LazyScope();
        if (content != null) {
            content.invoke(scope);
        }
        MaterialViews.begin(composer, 0x4c);
        Modifier m = MaterialViews.orEmpty(modifier).then(MaterialViews.scroll(true, null));
        if (contentPadding instanceof Modifier) {
            m = m.then((Modifier) contentPadding);
        }
        MaterialViews.layoutStart(composer, MaterialViews.column(verticalArrangement,
                horizontalAlignment instanceof Alignment ? (Alignment) horizontalAlignment : nc.H0), m);
        int count = scope.size();
        for (int n = 0; n < count; n++) {
            int i = reverseLayout ? count - 1 - n : n;
            Object key = scope.keys.get(i);
            composer.startMovableGroup(0x4d, key != null ? key : i);
            // The item's receiver is LazyItemScope, which the files call PointerTargets.
            MaterialViews.slot(scope.contents.get(i), new PointerTargets(), composer);
            composer.endGroup(false);
        }
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
