// Stand-in for Compose UI's MeasureResult as the first-commit ValueHolder implements it: the
// alignment lines (values), the placement block, and the z-order and child count it lays out. See
// stubs/README.md.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getValues();

    /** Places the children (placeChildren). */
    void applyState();

    int getPriority();

    Function1 getCallback();

    int getCount();
}
