/*
 * Routes one argument to an action on a ScreenViewModel chosen by kind: recording an event on the
 * current tracker, applying a selection, removing a request from the store by id, or setting
 * visibility.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One-argument callbacks on the screen view model; the kind selects the action.
public final class StateUpdateHandler implements Function1 {
    public final byte kind;
    public final ScreenViewModel viewModel;

    public StateUpdateHandler(ScreenViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: return invoke0(p1);
            case 1: return invoke1(p1);
            case 2: return invoke2(p1);
            case 3: return invoke3(p1);
            // Kinds outside 0 to 3 all set visibility.
            default: return invoke4(p1);
        }
    }
    private Object invoke0(Object p1) {
        Event p1_ = (Event) p1;
        Tracker t = this.viewModel.currentTracker();
        // With no current tracker, the event is dropped.
        if (t != null) t.event = p1_;
        return UnitValue.INSTANCE;
    }

    private Object invoke1(Object p1) {
        Selection p1_ = (Selection) p1;
        ScreenViewModel viewModel = this.viewModel;
        StateHolder2 pending = viewModel.pending;
        String text = p1_.item.text;
        AnnotatedText annotated = viewModel.annotated;
        // Only a selection whose text differs from the annotated text hides the handle; a null
        // annotated counts as null text. It then clears pending if set, and otherwise clears
        // resetFlag.
        if (!Intrinsics.areEqual(text, annotated != null ? annotated.text : null)) {
            viewModel.handleState.setValue(HandleMode.None);
            if ((Boolean) pending.getValue()) {
                pending.setValue(Boolean.FALSE);
            } else {
                viewModel.resetFlag.setValue(Boolean.FALSE);
            }
        }
        // Both selection ends are reset to the same ZERO value before onSelected is called.
        long j = TextRangeUtils.ZERO;
        viewModel.setSelectionStart(j);
        viewModel.setSelectionEnd(j);
        viewModel.onSelected.invoke(p1_);
        ScopeHolder scopeHolder = viewModel.scopeHolder;
        ParentLink parent = scopeHolder.parent;
        // The scope holder is released from its parent only when it has one.
        if (parent != null) {
            parent.release(scopeHolder, null);
        }
        return UnitValue.INSTANCE;
    }

    private Object invoke2(Object p1) {
        Request p1_ = (Request) p1;
        this.viewModel.store.remove(p1_.id);
        return UnitValue.INSTANCE;
    }

    private Object invoke3(Object p1) {
        Request p1_ = (Request) p1;
        // Unlike kind 2, this returns the result of store.remove instead of Unit.
        return this.viewModel.store.remove(p1_.id);
    }

    private Object invoke4(Object p1) {
        boolean p2 = (boolean) ((boolean) p1);
        this.viewModel.visible.setValue(p2);
        return UnitValue.INSTANCE;
    }
}
