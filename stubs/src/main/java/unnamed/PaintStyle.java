// Stand-in for a Compose UI internal (R8 lambda group of a lazy list's scroll semantics actions: kind 0 scrollBy(x, y), kind 1 the index range of a reversed list). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaintStyle implements Function2 {
    public final ScrollSemanticsNode node;
    public final byte kind;

    public PaintStyle(ScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Kind 0: scrolls by (x, y) in the list's direction and reports it handled. Kind 1: maps (index, count) to the reversed index. */
    @Override
    public Object invoke(Object a, Object b) {
        FlowSourceHolder state = node.listState.scrollState;
        if (kind == 1) {
            int index = ((Number) a).intValue();
            int count = ((Number) b).intValue();
            return count - 1 - index;
        }
        float delta = ((Number) (node.orientation == s52.Vertical ? b : a)).floatValue();
        int itemsMoved = (int) (delta / 500f);
        state.scrollToItem(state.firstVisibleIndex() + (node.isReversed ? -itemsMoved : itemsMoved));
        return Boolean.TRUE;
    }
}
