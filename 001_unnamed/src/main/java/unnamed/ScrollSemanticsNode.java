/*
 * Semantics node that publishes scrolling information for a list: a shared scroll action, an axis
 * range under the vertical or horizontal key chosen by orientation, an optional scrollBy action, a
 * scrollToIndex action and collection info built from the item count. initScrollAxes builds the
 * axis range and, only when isReversed is set, the indexRange behind scrollBy. The constructor
 * calls it, so scrollAxisRange is set before applySemantics runs. The fields are public and
 * mutable, and indexRange reflects isReversed only as of the last initScrollAxes call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollSemanticsNode extends LayoutNodeLink implements SemanticsProvider {
    public AxisRange scrollAxisRange;
    public PaintStyle indexRange;
    public Function0 onClose;
    public ItemCountState listState;
    public s52 orientation;
    public boolean isReversed;
    public final PaintStyle scrollAction;

    public ScrollSemanticsNode(Function0 onClose, ItemCountState listState, s52 orientation, boolean isReversed) {
        this.onClose = onClose;
        this.listState = listState;
        this.orientation = orientation;
        this.isReversed = isReversed;
        // Created once and shared by every applySemantics call, while the scrollToIndex lambda is
        // rebuilt on each call.
        this.scrollAction = new PaintStyle(this, (byte) 0);
        this.initScrollAxes();
    }

    @Override
    public final boolean invalidatesAutomatically() {
        return false;
    }

    public final void initScrollAxes() {
        this.scrollAxisRange = new AxisRange(new ScrollOffsetProvider(this, (byte) 0), new ScrollOffsetProvider(this, (byte) 1));
        // When isReversed is false indexRange is cleared, and applySemantics then omits scrollBy.
        if (this.isReversed) {
            this.indexRange = new PaintStyle(this, (byte) 1);
        } else {
            this.indexRange = null;
        }
    }

    @Override
    public final void applySemantics(Emitter receiver) {
        Hooks.prepare(receiver);
        receiver.set(Events.scrollActionKey, this.scrollAction);
        if (this.orientation == s52.Vertical) {
            // scrollAxisRange is null only if initScrollAxes has not run, which the constructor
            // rules out.
            if (this.scrollAxisRange == null) {
                pd1.j0("scrollAxisRange");
                throw null;
            }
            receiver.set(Events.verticalScrollAxisRange, this.scrollAxisRange);
        } else {
            if (this.scrollAxisRange == null) {
                pd1.j0("scrollAxisRange");
                throw null;
            }
            receiver.set(Events.horizontalScrollAxisRange, this.scrollAxisRange);
        }
        if (this.indexRange != null) {
            receiver.set(ScrollActions.scrollBy, new g4(null, this.indexRange));
        }
        ScrollOffsetProvider indexLambda = new ScrollOffsetProvider(this, (byte) 2);
        receiver.set(ScrollActions.scrollToIndex, new g4(null, new LambdaAdapter(indexLambda, (byte) 18)));
        ItemCountState state = this.listState;
        // The item count is read from the list state on each call, so the collection info reflects
        // the count at the time semantics are applied; the second argument is always 1.
        GridInfo info = new GridInfo(((Number) state.itemCount.getValue()).intValue(), 1);
        receiver.set(Events.collectionInfo, info);
    }
}
