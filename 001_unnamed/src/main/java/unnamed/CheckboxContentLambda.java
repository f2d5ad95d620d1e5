/*
 * Holds every argument of one labeled row call so the row can be composed again later. invoke
 * takes a Composer and an Integer, sets bit 0 on the full changed mask and passes it through
 * ChangedFlags.update. It then calls LabeledRows.labeledRow with each stored value, the Composer,
 * the updated mask and the short default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CheckboxContentLambda implements Function2
{
    public final Dependency leading;
    public final Modifier2 modifier;
    public final Function2 content;
    public final Function3 flowSource;
    public final float spacing;
    public final StyleSpec style;
    public final ShapeSpec shape;
    public final InsetSpec insets;
    public final short changedFlags;
    public final short defaultFlags;
    private final int allChangedFlags;

    public CheckboxContentLambda(final Dependency leading, final Modifier2 modifier, final Function2 content, final Function3 flowSource, final float spacing, final StyleSpec style, final ShapeSpec shape, final InsetSpec insets, final int changedFlags, final int defaultFlags) {
        this.leading = leading;
        this.modifier = modifier;
        this.content = content;
        this.flowSource = flowSource;
        this.spacing = spacing;
        this.style = style;
        this.shape = shape;
        this.insets = insets;
        // The short fields keep only the low 16 bits; the full changed mask is kept as int.
        this.changedFlags = (short)changedFlags;
        this.allChangedFlags = changedFlags;
        this.defaultFlags = (short)defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Fails on a null or non-Integer argument. Bit 0 forces the call, and the full
        // int mask is used.
        final int updatedFlags = ChangedFlags.update(this.allChangedFlags | 0x1);
        final Dependency leading = this.leading;
        final Modifier2 modifier = this.modifier;
        final Function2 content = this.content;
        final Function3 flowSource = this.flowSource;
        // The Integer argument is used only for its type check. The row gets the stored
        // defaultFlags, widened back from a short, so only bits 0 to 15 of the constructor value
        // reach it.
        LabeledRows.labeledRow(leading, modifier, content, flowSource, this.spacing, this.style, this.shape, this.insets, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
