/*
 * Three-argument lambda that calls the stored Function2 with the composer and 0, or skips it. The
 * two kinds differ only in the scope type they cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SheetContentLambda implements Function3 {
    public final byte kind;
    public final Function2 content;

    public SheetContentLambda(Function2 callback, byte b) {
        this.kind = b;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unitValue = uj3.a;
        Function2 callback = this.content;
        switch (b) {
            case 0: {
                kv scope = (kv) obj;
                w21 composer = (w21) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // composer.P gets bit 1 of the Integer and whether its 0x11 bits differ from 16.
                // For 16 that is P(0, false), for 1 it is P(1, true), and a false result runs
                // composer.S instead of the callback.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    callback.invoke(composer, 0);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            default: {
                // Any kind other than 0 lands here. Its scope is cast to pb3 but, unlike kind 0,
                // not null-checked.
                pb3 scope = (pb3) obj;
                w21 composer2 = (w21) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    callback.invoke(composer2, 0);
                } else {
                    composer2.S();
                }
                return unitValue;
            }
        }
    }
}
