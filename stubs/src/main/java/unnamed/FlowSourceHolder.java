// Stand-in for a Compose UI internal (LazyListState: the scroll position and layout of a lazy list). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class FlowSourceHolder {
    /** The scroll offset into the first visible item, as an IntState. */
    public static final class ScrollPosition {
        public int index;
        public final IntState offset = new IntState() {
            @Override
            public int intValue() {
                return offsetValue;
            }
        };
        int offsetValue;
    }

    /** LazyListLayoutInfo: the viewport of the list. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        /** Width high, height low. */
        public long viewportSize;
        public int startOffset;
        public int endOffset;
        public int totalItemsCount;

        public long viewportSize() {
            return viewportSize;
        }
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public int firstVisibleIndex() {
        return scrollPosition.index;
    }

    public int firstVisibleItemScrollOffset() {
        return scrollPosition.offsetValue;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return scrollPosition.index < layoutInfo.totalItemsCount - 1;
    }

    /** Records where a view showing the list is scrolled to. */
    public void update(int firstVisibleIndex, int offset, int totalItemsCount, int viewportWidth, int viewportHeight) {
        scrollPosition.index = firstVisibleIndex;
        scrollPosition.offsetValue = offset;
        layoutInfo.totalItemsCount = totalItemsCount;
        layoutInfo.viewportSize = ((long) viewportWidth << 32) | (viewportHeight & 0xffffffffL);
    }

    /** Jumps to an item; the view showing the list follows on its next layout. */
    public void scrollToItem(int index) {
        scrollPosition.index = Math.max(0, index);
        scrollPosition.offsetValue = 0;
    }
}
