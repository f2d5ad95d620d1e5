/*
 * Maps the value produced by source according to kind. Kind 1 keeps only DeviceEntry items with a
 * connection, and kinds 2 and 3 clamp a number into 0 to 1. Kinds 0 and 4 call source only for its
 * effect and return TRUE. Every other kind reports whether the number is at least 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ValueMapper implements Function0 {
    public final byte kind;
    public final Function0 source;

    public ValueMapper(Function0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        float clamped = 0.0F;
        float one = 1.0F;
        Function0 input = source;
        switch (b) {
            case 0: {
                input.invoke();
                break;
            }
            case 1: {
                Iterable iterable = (Iterable) input.invoke();
                ArrayList list = new ArrayList();
                for (Object o : iterable) {
                    Object entry;
                    Object kept = entry = o;
                    // Entries with a null connection are dropped, and the kept entries stay in
                    // iteration order.
                    if (((DeviceEntry) entry).connection != null) list.add(kept);
                }
                return list;
            }
            case 2: {
                // Clamping gives -0.3 as 0, 0.4 as 0.4 and 1.7 as 1. A NaN fails both comparisons
                // and is returned unchanged.
                float floatValue = ((Number) input.invoke()).floatValue();
                if (!(floatValue < 0.0F)) {
                    clamped = floatValue;
                }
                return !(clamped > 1.0F) ? clamped : one;
            }
            case 3: {
                float floatValue = ((Number) input.invoke()).floatValue();
                if (!(floatValue < 0.0F)) {
                    clamped = floatValue;
                }
                return !(clamped > 1.0F) ? clamped : one;
            }
            case 4: {
                input.invoke();
                break;
            }
            default: {
                // Returns a Boolean, so 1.0 yields true and 0.99 false.
                return ((Number) input.invoke()).floatValue() >= 1.0F;
            }
        }
        return Boolean.TRUE;
    }
}
