// Replacement for y20, the Comparator of Kotlin's compareBy(vararg selectors) under its R8 name (W1):
// compares by each selector in turn, nulls first. See stubs/README.md.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class y20 implements Comparator {
    private final Function1[] selectors;

    public y20(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int result = DisplayUtils.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
