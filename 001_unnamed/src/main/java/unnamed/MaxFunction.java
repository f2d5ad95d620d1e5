/*
 * A two-argument function reference to the integer max, backed by ViewModelScopes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, ViewModelScopes.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes both Numbers to int and boxes the larger one, so (3, 7) gives 7.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
