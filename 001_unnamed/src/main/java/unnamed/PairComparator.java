package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairComparator {
    public final NodeHolder context;
    public LayoutNodeLink source;
    public int offset;
    public ItemList leftList;
    public ItemList rightList;
    public boolean strict;

    public PairComparator(NodeHolder nodeHolder, LayoutNodeLink source, int i, ItemList leftList, ItemList rightList, boolean z) {
        this.context = nodeHolder;
        this.source = source;
        this.offset = i;
        this.leftList = leftList;
        this.rightList = rightList;
        this.strict = z;
    }

    /**
     * Both indices are shifted by the same offset, each into its own list. Items with the same
     * runtime class always count as equal, even when Intrinsics.areEqual rejects them.
     */
    public final boolean itemsEqual(int i, int i2) {
        ChainItem left = (ChainItem) this.leftList.get(this.offset + i);
        ChainItem right = (ChainItem) this.rightList.get(this.offset + i2);
        return Intrinsics.areEqual(left, right) || left.getClass() == right.getClass();
    }
}
