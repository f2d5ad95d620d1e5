/*
 * Immutable set of five packed color values for a context menu, with normal and disabled variants
 * of text and icon color, and value-based equals, hashCode and toString over all five.
 */
package unnamed;

public final class ContextMenuColors {

    /**
     * Colors are held as raw longs and compared through ULongs.equal rather than as objects.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(
        long l, long l2, long l3, long l4,
        long l5
    ) {
        this.backgroundColor = l;
        this.textColor = l2;
        this.iconColor = l3;
        this.disabledTextColor = l4;
        this.disabledIconColor = l5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the five colors one by one with ULongs.equal and returns false at the first
        // difference.
        if (this == obj) return true;

        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }

        ContextMenuColors other = (ContextMenuColors) obj;
        int kind = ColorValues.KIND;

        if (!ULongs.equal(this.backgroundColor, other.backgroundColor))
            return false;
        if (!ULongs.equal(this.textColor, other.textColor))
            return false;
        if (!ULongs.equal(this.iconColor, other.iconColor))
            return false;
        if (!ULongs.equal(this.disabledTextColor, other.disabledTextColor))
            return false;
        if (!ULongs.equal(this.disabledIconColor, other.disabledIconColor))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int kind = ColorValues.KIND;
        // Seeds a 31-based chain with the background hash. Text, icon and disabled text are each
        // folded in by HashUtils.hashLong with multiplier 31. The disabled icon hash is then added
        // last without a further multiply, so every field feeds the result.
        int hashOfBackground = Long.hashCode(this.backgroundColor) * 31;
        int i = hashOfBackground;
        int hashForTextColor = HashUtils.hashLong(i, 31, this.textColor);
        int i2 = hashForTextColor;
        int hashForIconColor = HashUtils.hashLong(i2, 31, this.iconColor);
        int i3 = hashForIconColor;
        int hashForDisabledTextColor = HashUtils.hashLong(i3, 31, this.disabledTextColor);
        int i4 = hashForDisabledTextColor;
        int hashForDisabledIconColor = Long.hashCode(this.disabledIconColor);
        int i5 = hashForDisabledIconColor;

        return i5 + i4;
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorValues.describe, and the parts are joined as
        // ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
        // disabledIconColor=…).
        String background = ColorValues.describe(this.backgroundColor);
        String text = ColorValues.describe(this.textColor);
        String icon = ColorValues.describe(this.iconColor);
        String disabledText = ColorValues.describe(this.disabledTextColor);
        String disabledIcon = ColorValues.describe(this.disabledIconColor);

        StringBuilder string = CommonUtils.builderOf(
            "ContextMenuColors(backgroundColor=", background,
            ", textColor=", text,
            ", iconColor="
        );
        CommonUtils.appendAll(string, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");

        return CommonUtils.appendToString(string, disabledIcon, ")");
    }
}
