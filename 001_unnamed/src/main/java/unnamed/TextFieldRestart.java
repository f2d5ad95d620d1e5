/*
 * Replays a call of OfflineScreenKt.textInputField. The constructor stores its five arguments in
 * f0 to f4, always with kind 0, and invoke reruns the field on the composer it receives with the
 * caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.textInputField: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class TextFieldRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(Object enabled, Object onSubmit, Object onClear, Object showTrailing, Object modifier, int changed) {
        this.kind = (byte) 0;
        this.f0 = enabled;
        this.f1 = onSubmit;
        this.f2 = onClear;
        this.f3 = showTrailing;
        this.f4 = modifier;
        this.f5 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The casts follow the field's signature: f0 and f3 must be Booleans, f1 a
                // Function1, f2 a Function2 and f4 a UiModifier. The lowest bit of changed is set
                // before updateChangedFlags, and changedArg is not used.
                OfflineScreenKt.textInputField((Boolean) this.f0, (kotlin.jvm.functions.Function1) this.f1, (Function2) this.f2, (Boolean) this.f3, (UiModifier) this.f4, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
