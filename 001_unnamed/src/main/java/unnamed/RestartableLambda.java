/*
 * Stores the arguments of one composable call so that it can be re-invoked later with a composer,
 * and the kind byte picks which composable runs and how the three Object slots and intValue are
 * cast. Most kinds treat intValue as changed flags and force bit 0 on before updateChangedFlags.
 * Kinds 7 and 8 instead pass intValue as an ordinary argument and use fixed flag values. Each
 * constructor fills the slots in the layout its kinds expect, so a kind must be built by the
 * matching constructor.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RestartableLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int intValue;

    public RestartableLambda(ScreenContext screenContext, Object second, int intValue, Object third, int changed) {
        this.kind = 8;
        this.first = screenContext;
        this.second = second;
        this.intValue = intValue;
        this.third = third;
    }

    /**
     * Any kind not matched below, 14 among them, reaches the default branch, which expects a
     * MultiKeyContent in first and an Object array in second.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = UnitValue.INSTANCE;
        int flags = this.intValue;
        switch (this.kind) {
            case 0:
                Clickables.clickableBox((Function0) this.first, (ClickStyle) this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            case 1:
                CloseHelper.pairingStepView((PairingHost) this.first, (PairingStep) this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            case 2:
                Containers.styledContainer((LayoutModifier) this.first, (ContainerStyle) this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            // Kind 3 applies the |1 after updateChangedFlags rather than before, unlike the other
            // kinds.
            case 3:
                ((ComposableLambda) this.third).invoke(this.first, this.second, (Composer) composer, Coroutines.updateChangedFlags(flags) | 1);
                return unitValue;
            case 4:
                ScopedLayouts.scopedContent((LayoutScopeData) this.first, (LayoutModifier) this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            // Kinds 5, 6 and 12 read a Function0 from first, which is where the callback-taking
            // constructor stores it.
            case 5:
                TvSwitchHelper.switchRow((TvSwitchState) this.second, (LayoutNodeOwner) this.third, (Function0) this.first, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            case 6:
                ExceptionHandlers.viewHost((View) this.second, (Density) this.third, (Function0) this.first, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            // Kind 7 passes the fixed value 3073 as its flags while intValue goes in as an
            // ordinary argument; kind 8 does the same with the value 1.
            case 7:
                TvPairingGuide.guideStep((TvSetupState) this.first, this.intValue, (Function1) this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(3073));
                return unitValue;
            case 8:
                AppUtils.screenContent((ScreenContext) this.first, this.second, this.intValue, this.third, (Composer) composer, Coroutines.updateChangedFlags(1));
                return unitValue;
            case 9:
                ((KeyedContent) this.first).content(this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            case 10:
                ItemUtils.pageItem((PageState) this.first, (PageSpec) this.second, (Function1) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            case 11:
                ((ScopedSlot) this.first).content(this.second, (ComposableLambda) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            // Here the changed flags come first and the String label from second comes last.
            case 12:
                LabeledActions.labeledAction(Coroutines.updateChangedFlags(flags | 1), (Function0) this.first, (Function1) this.third, (Composer) composer, (String) this.second);
                return unitValue;
            case 13:
                ComposedLayouts.decoratedContent((DecorationSpec) this.first, (LayoutModifier) this.second, (Function2) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
            default:
                ((MultiKeyContent) this.first).content((Object[]) this.second, (Function1) this.third, (Composer) composer, Coroutines.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }

    /**
     * Kind 3: the content lambda goes in third and is later invoked with first and second as its
     * leading arguments.
     */
    public RestartableLambda(ComposableLambda content, Object first, Object second, int intValue) {
        this.kind = 3;
        this.third = content;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
    }

    public RestartableLambda(TvSetupState tvSetupState, int intValue, Function1 drawBlock, ComposableLambda content, int changed) {
        this.kind = 7;
        this.first = tvSetupState;
        this.intValue = intValue;
        this.second = drawBlock;
        this.third = content;
    }

    /**
     * For kinds that take a callback: it is the third parameter but lands in first.
     */
    public RestartableLambda(Object second, Object third, Function0 actionCallback, int intValue, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = actionCallback;
        this.intValue = intValue;
    }

    /**
     * Used for the remaining kinds, storing its arguments in slot order.
     */
    public RestartableLambda(Object first, Object second, FunctionType function, int intValue, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
        this.intValue = intValue;
    }
}
