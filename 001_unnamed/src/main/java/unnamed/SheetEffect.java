/*
 * A coroutine body that, when the sheet is visible and the TV online, shows the sheet and then
 * calls actions.onTipSeen; in any other case it ends without marking the tip seen. label records
 * progress: 0 on first entry, 1 once show has been asked, so a resumption skips straight to
 * marking the tip seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The screen-off tip over "More options": shown once while the TV is online, then marked seen. */
public final class SheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sheetVisible;
    public final boolean online;
    public final SheetState sheetState;
    public final Owner2 actions;
    private int label;

    public SheetEffect(boolean sheetVisible, boolean online, SheetState sheetState, Owner2 actions, Continuation completion) {
        super(2, completion);
        this.sheetVisible = sheetVisible;
        this.online = online;
        this.sheetState = sheetState;
        this.actions = actions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetEffect(this.sheetVisible, this.online, this.sheetState, this.actions, completion);
    }

    /**
     * Each call builds a fresh copy through create, so one instance never carries label state into
     * another run.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed show resumes here with a failure result and rethrows, so onTipSeen runs only
        // after show completed.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!(this.sheetVisible && this.online)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.sheetState.show(this) == suspended) {
                return suspended;
            }
        }
        if (this.actions.onTipSeen != null) {
            this.actions.onTipSeen.invoke();
        }
        return Unit.INSTANCE;
    }
}
