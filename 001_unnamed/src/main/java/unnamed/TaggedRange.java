/*
 * An immutable value pairing an item with an inclusive start-end range and a string tag. It has
 * value equality over all four fields and a copy helper driven by a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final int start;
    public final int end;
    public final String tag;
    public final Object item;

    /**
     * A start greater than end is rejected through Require.fail. Start equal to end is allowed;
     * for example, 3..3 covers one position.
     */
    public TaggedRange(int start, int endInclusive, Object item, String tag) {
        this.item = item;

        this.start = start;
        this.end = endInclusive;
        this.tag = tag;
        if (!(start <= endInclusive)) {
            Require.fail("Reversed range is not supported");
        }
    }

    // Bit 1 of mask keeps the current item, bit 4 keeps the current end.
    public static TaggedRange copy(TaggedRange range, ItemValue value, int newEnd, int mask) {
        Object newItem;
        if ((mask & 1) != 0) {
            newItem = range.item;
        } else {
            newItem = value;
        }

        return new TaggedRange(range.start, (mask & 4) != 0 ? range.end : newEnd, newItem, range.tag);
    }

    @Override
    public final String toString() {
        return "Range("
                + "item="
                + this.item
                + ", "
                + "start="
                + this.start
                + ", "
                + "end="
                + this.end
                + ", "
                + "tag="
                + this.tag
                + ')';
    }

    /**
     * Three-argument form with an empty tag; hashCode calls tag.hashCode, so tag must not be null.
     */
    public TaggedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedRange)) {
            return false;
        } else {
            TaggedRange range = (TaggedRange) other;
            if (!Intrinsics.areEqual(this.item, range.item)) {
                return false;
            } else if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tag, range.tag);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int hash;
        if (item == null) {
            hash = 0;
        } else {
            hash = item.hashCode();
        }
        hash *= 31;
        // The item hash times 31 is mixed with start and then end through HashUtils.hashInt, and
        // the tag hash is added last, covering the same fields equals compares.
        hash = HashUtils.hashInt(this.start, hash, 31);
        hash = HashUtils.hashInt(this.end, hash, 31);

        return this.tag.hashCode() + hash;
    }
}
