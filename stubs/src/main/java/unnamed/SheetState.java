// Stand-in for a Material value (SheetState of a bottom sheet: the value it shows, kept in a
// snapshot state so that showing or hiding it recomposes), used by the renderer stand-in. See
// stubs/README.md.
package unnamed;

import java.util.Collection;
import java.util.EnumSet;

import kotlin.coroutines.Continuation;

public final class SheetState {
    public final boolean skipPartial;
    /** The values the sheet may settle on. */
    public final Collection anchors;
    /** The sheet's anchored state; its state holds the SheetValue shown now. */
    public final NodeHolder holder = new NodeHolder();

    public SheetState(boolean skipPartial, SheetValue initialValue) {
        this.skipPartial = skipPartial;
        this.anchors = skipPartial ? EnumSet.of(SheetValue.Hidden, SheetValue.Expanded) : EnumSet.allOf(SheetValue.class);
        this.holder.state = StateFactory.mutableStateOf(initialValue);
        this.holder.target = initialValue;
    }

    /** The value the sheet shows now (a read that recomposes when it changes). */
    public SheetValue currentValue() {
        return (SheetValue) ((v72) holder.state).getValue();
    }

    public boolean isVisible() {
        return currentValue() != SheetValue.Hidden;
    }

    public void settle(SheetValue value) {
        holder.target = value;
        ((v72) holder.state).setValue(value);
    }

    public Object show(Continuation continuation) {
        settle(skipPartial ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    public Object expand(Continuation continuation) {
        settle(SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    public Object partialExpand(Continuation continuation) {
        settle(skipPartial ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    public Object hide(Continuation continuation) {
        settle(SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberModalBottomSheetState / rememberStandardBottomSheetState. */
    public static SheetState remember(Composer composer, boolean skipPartial, SheetValue initialValue) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SheetState)) {
            state = new SheetState(skipPartial, initialValue);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
