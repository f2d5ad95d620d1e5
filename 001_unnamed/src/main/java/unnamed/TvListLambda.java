package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lambdas of the welcome and TV list screens, one class for all, chosen by kind: restart
 * blocks (0 welcome, 1 root, 5 list, 7 row, 11 add-by-address dialog, 14 pairing sheet, 19 TV page), clicks
 * bound to a value (2), state setters (3 guide picked, 4 flag, 15 guide step), the add-by-address
 * submit (8), body (10) and edit (21), a dialog button (9), the pairing code edit (12), and content slots
 * (6 a TV row's text, 13 the pairing sheet).
 */
public final class TvListLambda implements Function0, Function1, Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public TvListLambda(Object first, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
        this.changed = changed;
    }

    public TvListLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = 0;
    }

    public TvListLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
    }

    public TvListLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
    }

    /** Kinds 2, 4, 17 (two actions in turn) and 18 (submit a text field): a click. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function1) this.first).invoke(this.second);
                break;
            case 4:
                ((az1) this.first).setValue(this.second);
                break;
            case 17:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                break;
            case 18:
                ((SubmitLambda) this.first).submit();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kinds 3, 8, 12, 15 and 21: a value handed on. */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                // A new guide starts at its first step.
                ((az1) this.first).setValue(value);
                ((az1) this.second).setValue(Integer.valueOf(0));
                return Unit.INSTANCE;
            case 8: {
                // addByIp answers an error text, or null once the TV is added and connecting.
                Object error = ((Function1) this.first).invoke(value);
                if (error == null) {
                    ((Function0) this.second).invoke();
                }
                return error;
            }
            case 12:
                ((Function2) this.first).invoke(this.second, value);
                return Unit.INSTANCE;
            case 15:
                ((az1) this.first).setValue(value);
                return Unit.INSTANCE;
            case 21:
                // An edit of the address: the old error no longer applies.
                ((az1) this.first).setValue(value);
                ((az1) this.second).setValue(null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Restart blocks and two-argument content slots: (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 16) {
            // The address field's clear action: nothing to reset outside the field.
            return Unit.INSTANCE;
        }
        w21 composer = (w21) composerArg;
        int flags = Coroutines.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WelcomeScreenKt.WelcomeScreen((Function0) this.first, composer, flags);
                break;
            case 1:
                TvListScreenKt.AppScreen((TvController) this.first, composer, flags);
                break;
            case 5:
                TvListScreenKt.TvListScreen((UiState2) this.first, (TvController) this.second, composer, flags);
                break;
            case 19:
                DeviceScreenKt.DeviceScreen((UiState2) this.first, (TvController) this.second, composer, flags);
                break;
            case 7: {
                Object[] args = (Object[]) this.first;
                TvListScreenKt.TvRow((String) args[0], (String) args[1], (ConnectionState) args[2], (Function0) args[3], composer, flags);
                break;
            }
            case 9: {
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExceptionHandlers.textButton((Function0) this.first, null, false, null, null, null,
                            CharUtil.rememberLambda(-1781062217, new LabelLambda((String) this.second, (byte) 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                // The address field, and under it what is wrong with the address last tried.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    az1 text = (az1) this.first;
                    String error = (String) ((az1) this.second).getValue();
                    AppWidgets.column(composer, Modifier.INSTANCE, 8.0F);
                    Screens.textField((String) text.getValue(), new TvListLambda(text, this.second, (byte) 21), Modifier.INSTANCE, true, false, null,
                            new AppDialogSlot(null, "IP address", true, (byte) 1), null, null, null, null, error != null, null, null, null,
                            true, 1, 1, null, null, composer, 0, 0, 0);
                    if (error != null) {
                        AppWidgets.error(error, composer);
                    }
                    AppWidgets.end(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Object[] args = (Object[]) this.first;
                TvListScreenKt.AddByIpDialog((Function1) args[0], (Function0) args[1], composer, flags);
                break;
            }
            case 14: {
                Object[] args = (Object[]) this.first;
                TvListScreenKt.PairingSheet((ResolvedDevice) args[0], (PairingState) args[1], (TvController) args[2],
                        ((Long) args[3]).longValue(), composer, flags);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Content slots with a scope: a TV row's text (6), the pairing sheet (13). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            TvListScreenKt.startRow(composer, 12.0F);
            DisplayUtils.StatusDot((ConnectionState) this.third, composer, 0);
            TvListScreenKt.startColumn(composer, LayoutUtils.padding(Modifier.INSTANCE, 0.0F, 12.0F), 2.0F);
            TextKt.text((String) this.first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).body, composer, 0, 0, 131070);
            TextKt.text((String) this.second, null, Coroutines.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).small, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else if (this.kind == 13) {
            ((Function3) this.first).invoke(scope, composer, Integer.valueOf(6));
            ((Function2) this.second).invoke(composer, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}
