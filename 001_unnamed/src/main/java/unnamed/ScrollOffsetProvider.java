/*
 * Supplies one float measure of scrolling from the node's list state, chosen by mode. Mode 0 gives
 * a position estimate, and mode 1 gives the same estimate plus 100 while the list can still scroll
 * forward. Any other mode gives the visible main-axis extent minus the span from start offset to
 * end offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetProvider implements Function0
{
    public final byte mode;
    public final ScrollSemanticsNode node;

    public ScrollOffsetProvider(final ScrollSemanticsNode node, final byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final ScrollSemanticsNode node = this.node;
        switch(mode) {
            case 0: {
                final FlowSourceHolder block = node.listState.scrollState;
                // Each item before the first visible one counts as 500. Example: index 3 with
                // offset 40 gives 1540.
                final float n = (float)(block.firstVisibleIndex() * 500 + ((IntState) block.scrollPosition.offset).intValue());
                return n;
            }
            case 1: {
                final FlowSourceHolder block = node.listState.scrollState;
                final int index = block.firstVisibleIndex();
                final int offset = ((IntState) block.scrollPosition.offset).intValue();
                float n3;
                // The extra 100 appears only while forward scrolling is possible. Example: index 3
                // with offset 40 gives 1640; at the end it gives 1540.
                if (block.canScrollForward()) {
                    n3 = index * 500 + offset + 100.0f;
                }
                else {
                    n3 = (float)(index * 500 + offset);
                }
                return n3;
            }
            default: {
                final FlowSourceHolder block = node.listState.scrollState;
                // Vertical lists take the low 32 bits of the packed viewport size, other
                // orientations the high 32 bits.
                final int correctZoom = (int)(block.layoutInfo().orientation == Orientation.Vertical ? (block.layoutInfo().viewportSize() & 0xffffffffL) : (block.layoutInfo().viewportSize() >> 32));
                final FlowSourceHolder block2 = node.listState.scrollState;
                // Example: extent 1000, start offset -50 and end offset 900 give 1000 - (50 + 900)
                // = 50.
                final float n4 = (float)(correctZoom - (-block2.layoutInfo().startOffset + block2.layoutInfo().endOffset));
                return n4;
            }
        }
    }
}
