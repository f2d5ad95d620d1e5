/*
 * Renders one small piece of UI chosen by the kind byte, handing the stored callback to each
 * drawing call as its first argument: button and textButton calls with fixed labels, pd1.a calls
 * with fixed icon content, or HintSlot.place with a nested slot. invoke takes the composer and an
 * int of flags. Every branch first passes the flags' low bits to composer.P, and when that returns
 * false it calls composer.S and draws nothing. Kinds 8 and 9 build a fresh ComposableSlot of kind
 * 6 or 11 over the same callback, so one callback reaches both the outer hint and its inner piece.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Fixed at construction, so a given slot always takes the same branch of invoke. Kinds 6 and
     * 11 are also created internally, by kinds 8 and 9.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument of every drawing call. Only kind 6 checks it for
     * null, and it draws no icon element when it is null.
     */
    public final Function0 callback;

    public ComposableSlot(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function0 callback = this.callback;
        switch (b) {
            case 0: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                // Same gate in every case: the first argument is bit 0 of the flags, and the
                // second is whether bits 0–1 differ from 2. For flags 2 that gives (0, false); for
                // flags 3 it gives (1, true).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.button(callback, null, false, null, null, null, null, null, OfflineNoticeKt.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, OfflineNoticeKt.textButtonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.button(callback, null, false, null, null, null, null, null, OfflineNoticeKt.secondButtonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, OfflineNoticeKt.secondTextButtonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    pd1.a(callback, null, false, null, null, IconContents.firstIcon, composer, 1572864, 62);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    pd1.a(callback, null, false, null, null, IconContents.secondIcon, composer, 1572864, 62);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 6 tolerates a null callback: with none, only the Y call and the
                    // q(false) after it run, and pd1.a is not called.
                    if (callback != null) {
                        // The two branches pass different keys to Y. The single q(false) below
                        // follows whichever branch ran, so neither branch makes its own q call.
                        composer.Y(339530825);
                        pd1.a(callback, null, false, null, null, si3.p, composer, 1572864, 62);
                    } else {
                        composer.Y(1935619968);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, si3.y_2, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Nests a kind-6 slot over the same callback, so the inner element is left out
                    // when callback is null. rememberLambda receives the fixed key 1157893922
                    // along with the slot and the composer.
                    HintSlot.place(si3.o, null, CharUtil.rememberLambda(1157893922, new ComposableSlot(callback, (byte) 6), composer), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Like kind 8, but nests kind 11, which passes the callback to pd1.a with
                    // OfflineNoticeKt.iconContent and has no null check.
                    HintSlot.place(OfflineNoticeKt.hintContent, null, CharUtil.rememberLambda(-941437787, new ComposableSlot(callback, (byte) 11), composer), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, OfflineNoticeKt.thirdTextButtonLabel, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    pd1.a(callback, null, false, null, null, OfflineNoticeKt.iconContent, composer, 1572864, 62);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, pd1.F, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            // Catches kind 13 and above as well as negative bytes, since the switch names only 0
            // through 12.
            default: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ExceptionHandlers.textButton(callback, null, false, null, null, null, si3.B, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
